/*
 * Adds Kotlin entry points for building and reading TrafficEnforcement messages.
 * trafficEnforcement starts from an empty builder, while the copy functions start from a builder
 * made by toBuilder, so the receiver stays unchanged and only the returned message carries the
 * block's edits. The OrNull properties check hasX first, so an unset message field reads as null
 * instead of a default instance.
 */
package com.obsatro.trace.fcd.ingest.sensoris

@kotlin.jvm.JvmSynthetic
inline fun TrafficEnforcement.copy(block: TrafficEnforcementKt.Dsl.() -> Unit): TrafficEnforcement =
  TrafficEnforcementKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun TrafficEnforcement.TypeAndConfidence.copy(block: TrafficEnforcementKt.TypeAndConfidenceKt.Dsl.() -> Unit): TrafficEnforcement.TypeAndConfidence =
  TrafficEnforcementKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmName("-initializetrafficEnforcement")
inline fun trafficEnforcement(block: TrafficEnforcementKt.Dsl.() -> Unit): TrafficEnforcement =
  TrafficEnforcementKt.Dsl._create(TrafficEnforcement.newBuilder()).apply { block() }._build()
/**
 * Bearing and camera location id are Int64Value wrappers, so null means absent, while a present
 * wrapper holding 0 is a real value.
 */
val TrafficEnforcementOrBuilder.bearingOrNull: com.google.protobuf.Int64Value?
  get() = if (hasBearing()) getBearing() else null

val TrafficEnforcementOrBuilder.cameraLocationIdOrNull: com.google.protobuf.Int64Value?
  get() = if (hasCameraLocationId()) getCameraLocationId() else null

val TrafficEnforcementOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

val TrafficEnforcementOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

val TrafficEnforcementOrBuilder.typeAndConfidenceOrNull: com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null
