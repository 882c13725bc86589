/*
 * Provides the top-level hazard builder, copy functions that start from an existing message's
 * toBuilder(), and read-only extensions that turn an unset sub-message into null. The file-level
 * JvmName puts these top-level declarations in one JVM class for Java callers.
 */
@file:kotlin.jvm.JvmName("HazardKtKt")

package org.dranorio.categories.trafficevents

/**
 * Protobuf type `.sensoris.categories.traffic_events.Hazard`
 */
@kotlin.jvm.JvmName("-initializehazard")
public inline fun hazard(block: org.dranorio.categories.trafficevents.HazardKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.Hazard =
  org.dranorio.categories.trafficevents.HazardKt.Dsl._create(org.dranorio.categories.trafficevents.Hazard.newBuilder()).apply { block() }._build()
/**
 * The receiver itself is left unchanged. For example, h.copy { clearEnvelope() } returns a Hazard
 * equal to h except that envelopeOrNull is null.
 */
public inline fun org.dranorio.categories.trafficevents.Hazard.copy(block: org.dranorio.categories.trafficevents.HazardKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.Hazard =
  org.dranorio.categories.trafficevents.HazardKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun org.dranorio.categories.trafficevents.Hazard.TypeAndConfidence.copy(block: org.dranorio.categories.trafficevents.HazardKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.Hazard.TypeAndConfidence =
  org.dranorio.categories.trafficevents.HazardKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder())
    .apply { block() }._build()

/**
 * This checks hasConfidence first, because the plain getter returns a default instance, never
 * null, when the field is unset.
 */
val org.dranorio.categories.trafficevents.Hazard.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) confidence else null

val org.dranorio.categories.trafficevents.HazardOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) detectionStatus else null

val org.dranorio.categories.trafficevents.HazardOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) envelope else null

val org.dranorio.categories.trafficevents.HazardOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.trafficevents.Hazard.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) typeAndConfidence else null
