/*
 * Offers two ways to build a HorizonAvailabilityCodes message. horizonAvailabilityCodes starts
 * from an empty builder, and copy starts from an existing message's values. Both run the caller's
 * block on the Dsl wrapper and then build exactly once, after the block returns.
 */
package com.obsatro.trace.fcd.event.codes.horizonavailability

@kotlin.jvm.JvmName("_initializehorizonAvailabilityCodes")
public inline fun horizonAvailabilityCodes(block: com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodesKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodes =
  com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodes.newBuilder()).apply { block() }._build()
/**
 * Goes through toBuilder, so any field the block leaves alone keeps this message's value, and the
 * receiver is not changed. JvmSynthetic hides this function from Java callers.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodes.copy(block: com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodesKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodes =
  com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
