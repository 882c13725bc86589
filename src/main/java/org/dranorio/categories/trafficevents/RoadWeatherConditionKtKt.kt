/*
 * Adds Kotlin builder-DSL entry points and nullable accessors to RoadWeatherCondition and its
 * nested TypeAndConfidence. Each copy or constructor function wraps a protobuf builder in the
 * matching Dsl, runs the caller's block on it, then builds an immutable message. Each OrNull
 * property returns null for an unset message field, where the plain getter would return the
 * default instance.
 */
package org.dranorio.categories.trafficevents

/**
 * toBuilder starts from all of this message's current field values, so the block only needs to
 * state changes, and the receiver itself stays unchanged.
 */
public inline fun RoadWeatherCondition.copy(block: RoadWeatherConditionKt.Dsl.() -> Unit): RoadWeatherCondition =
    RoadWeatherConditionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun RoadWeatherCondition.TypeAndConfidence.copy(block: RoadWeatherConditionKt.TypeAndConfidenceKt.Dsl.() -> Unit): RoadWeatherCondition.TypeAndConfidence =
    RoadWeatherConditionKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmName("-initializeroadWeatherCondition")
public inline fun roadWeatherCondition(block: org.dranorio.categories.trafficevents.RoadWeatherConditionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.RoadWeatherCondition =
    org.dranorio.categories.trafficevents.RoadWeatherConditionKt.Dsl._create(org.dranorio.categories.trafficevents.RoadWeatherCondition.newBuilder()).apply { block() }._build()
public val RoadWeatherCondition.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null

public val RoadWeatherConditionOrBuilder.depthAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasDepthAndAccuracy()) getDepthAndAccuracy() else null

public val RoadWeatherConditionOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

public val RoadWeatherConditionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val RoadWeatherConditionOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.trafficevents.RoadWeatherCondition.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null
