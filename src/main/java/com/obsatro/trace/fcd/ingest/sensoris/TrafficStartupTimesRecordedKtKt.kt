/*
 * Adds Kotlin entry points for building and reading TrafficStartupTimesRecorded messages.
 * trafficStartupTimesRecorded fills an empty builder; copy fills one taken from toBuilder, so the
 * receiver is left unchanged. The OrNull properties return null for any field the has method
 * reports unset.
 */
package com.obsatro.trace.fcd.ingest.sensoris

@kotlin.jvm.JvmName("-initializetrafficStartupTimesRecorded")
inline fun trafficStartupTimesRecorded(block: TrafficStartupTimesRecordedKt.Dsl.() -> Unit): TrafficStartupTimesRecorded =
  TrafficStartupTimesRecordedKt.Dsl._create(TrafficStartupTimesRecorded.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun TrafficStartupTimesRecorded.copy(block: TrafficStartupTimesRecordedKt.Dsl.() -> Unit): TrafficStartupTimesRecorded =
  TrafficStartupTimesRecordedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val TrafficStartupTimesRecordedOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * The three durations are Int64Value wrappers, so null means the duration was never recorded,
 * while a wrapper holding 0 is a real zero.
 */
val TrafficStartupTimesRecordedOrBuilder.timeUntilFirstPositionInputOrNull: com.google.protobuf.Int64Value?
  get() = if (hasTimeUntilFirstPositionInput()) getTimeUntilFirstPositionInput() else null

val TrafficStartupTimesRecordedOrBuilder.timeUntilMapMatchedDataAvailableOrNull: com.google.protobuf.Int64Value?
  get() = if (hasTimeUntilMapMatchedDataAvailable()) getTimeUntilMapMatchedDataAvailable() else null

val TrafficStartupTimesRecordedOrBuilder.timeUntilTrafficDataAvailableOrNull: com.google.protobuf.Int64Value?
  get() = if (hasTimeUntilTrafficDataAvailable()) getTimeUntilTrafficDataAvailable() else null
