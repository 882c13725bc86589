/*
 * Builds HybridNavigation messages in two ways. hybridNavigation starts from newBuilder, so fields
 * begin at their defaults. copy starts from an existing message. In both, the block runs inside
 * apply, and _build follows only after it returns.
 */
package com.obsatro.trace.fcd.event.codes.hybridnavigation

@kotlin.jvm.JvmName("_initializehybridNavigation")
public inline fun hybridNavigation(block: com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigationKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation =
  com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigationKt.Dsl._create(com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.newBuilder()).apply { block() }._build()
/**
 * The new message starts from this message's values through toBuilder, and only the fields the
 * block sets differ. The original HybridNavigation is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.copy(block: com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigationKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation =
  com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
