/*
 * Adds Kotlin entry points for building and reading TrafficRestriction messages.
 * trafficRestriction fills an empty builder, while each copy fills a builder from toBuilder, so
 * the original message stays as it was. Each OrNull property returns null unless the matching has
 * method reports the field set, so callers can use ?. instead of comparing against default
 * instances.
 */
package com.obsatro.trace.fcd.ingest.sensoris

@kotlin.jvm.JvmSynthetic
inline fun TrafficRestriction.copy(block: TrafficRestrictionKt.Dsl.() -> Unit): TrafficRestriction =
  TrafficRestrictionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun TrafficRestriction.TypeAndConfidence.copy(block: TrafficRestrictionKt.TypeAndConfidenceKt.Dsl.() -> Unit): TrafficRestriction.TypeAndConfidence =
  TrafficRestrictionKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The JvmName gives this function a name that Java code cannot call.
 */
@kotlin.jvm.JvmName("-initializetrafficRestriction")
inline fun trafficRestriction(block: TrafficRestrictionKt.Dsl.() -> Unit): TrafficRestriction =
  TrafficRestrictionKt.Dsl._create(TrafficRestriction.newBuilder()).apply { block() }._build()
val TrafficRestrictionOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

val TrafficRestrictionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

val TrafficRestrictionOrBuilder.polylineAndAccuracyOrNull: org.dranorio.types.spatial.PolylineAndAccuracy?
  get() = if (hasPolylineAndAccuracy()) getPolylineAndAccuracy() else null

val TrafficRestrictionOrBuilder.typeAndConfidenceOrNull: com.obsatro.trace.fcd.ingest.sensoris.TrafficRestriction.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null
