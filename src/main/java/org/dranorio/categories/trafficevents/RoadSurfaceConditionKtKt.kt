@file:JvmName("RoadSurfaceConditionKtKt")

package org.dranorio.categories.trafficevents

import org.dranorio.types.base.Confidence
import org.dranorio.types.base.EventDetectionStatus
import org.dranorio.types.base.EventEnvelope

/**
 * Returns a deep copy of this `RoadSurfaceCondition` with the specified
 * `block` applied to it.
 */
inline fun RoadSurfaceCondition.copy(block: RoadSurfaceConditionKt.Dsl.() -> kotlin.Unit): RoadSurfaceCondition =
    RoadSurfaceConditionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a deep copy of this `TypeAndConfidence` with the specified
 * `block` applied to it.
 */
inline fun RoadSurfaceCondition.TypeAndConfidence.copy(block: RoadSurfaceConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): RoadSurfaceCondition.TypeAndConfidence =
    RoadSurfaceConditionKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns an instance of `RoadSurfaceCondition` with the specified
 * `block` applied to it.
 */
@JvmName("_initializeroadSurfaceCondition")
inline fun roadSurfaceCondition( block: RoadSurfaceConditionKt.Dsl.() -> kotlin.Unit): RoadSurfaceCondition =
    RoadSurfaceConditionKt.Dsl._create(RoadSurfaceCondition.newBuilder()).apply { block() }._build()
/**
 * Gives null when envelope is unset, because the plain getter would return a default EventEnvelope
 * that looks the same as a set but empty one.
 */
val RoadSurfaceConditionOrBuilder.envelopeOrNull: EventEnvelope?
  get() {
    return if (hasEnvelope()) envelope else null
  }
val RoadSurfaceConditionOrBuilder.typeAndConfidenceOrNull: RoadSurfaceCondition.TypeAndConfidence?
  get() {
    return if (hasTypeAndConfidence()) typeAndConfidence else null
  }
val RoadSurfaceConditionOrBuilder.detectionStatusOrNull: EventDetectionStatus?
  get() {
    return if (hasDetectionStatus()) detectionStatus else null
  }
/**
 * Usable on a TypeAndConfidence or its builder. The result is null only when confidence was never
 * set or has been cleared.
 */
val RoadSurfaceCondition.TypeAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() {
    return if (hasConfidence()) confidence else null
  }
