/*
 * Build and read helpers for the DangerousSlowDown message. _initializedangerousSlowDown and copy
 * each run a DSL block over a builder, taken either fresh or from toBuilder, and then call _build.
 * The three OrNull properties expose the envelope, speed reduction and time period fields, each
 * returning null when that field is unset.
 */
package org.dranorio.categories.trafficevents

@kotlin.jvm.JvmSynthetic
inline fun _initializedangerousSlowDown(block: org.dranorio.categories.trafficevents.DangerousSlowDownKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.DangerousSlowDown =
  org.dranorio.categories.trafficevents.DangerousSlowDownKt.Dsl._create(org.dranorio.categories.trafficevents.DangerousSlowDown.newBuilder()).apply { block() }._build()
/**
 * Fields left alone in the block keep their original values.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.trafficevents.DangerousSlowDown.copy(block: org.dranorio.categories.trafficevents.DangerousSlowDownKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.DangerousSlowDown =
  org.dranorio.categories.trafficevents.DangerousSlowDownKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val org.dranorio.categories.trafficevents.DangerousSlowDownOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) envelope else null
val org.dranorio.categories.trafficevents.DangerousSlowDownOrBuilder.speedReductionAndAccuracyOrNull: org.dranorio.types.spatial.XyzVectorAndAccuracy?
  get() = if (hasSpeedReductionAndAccuracy()) speedReductionAndAccuracy else null
/**
 * An unset timePeriod gives null, while a period that is set to zero gives a non-null Int64Value.
 */
val org.dranorio.categories.trafficevents.DangerousSlowDownOrBuilder.timePeriodOrNull: com.google.protobuf.Int64Value?
  get() = if (hasTimePeriod()) timePeriod else null
