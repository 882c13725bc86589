@file:JvmName("RoadObstructionConditionKtKt")

package org.dranorio.categories.trafficevents

import org.dranorio.types.base.Confidence
import org.dranorio.types.base.EventDetectionStatus
import org.dranorio.types.base.EventEnvelope

/**
 * Returns a deep copy of this `RoadObstructionCondition` with the specified
 * `block` applied to it.
 */
inline fun RoadObstructionCondition.copy(block: RoadObstructionConditionKt.Dsl.() -> kotlin.Unit): RoadObstructionCondition =
    RoadObstructionConditionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a deep copy of this `TypeAndConfidence` with the specified
 * `block` applied to it.
 */
inline fun RoadObstructionCondition.TypeAndConfidence.copy(block: RoadObstructionConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): RoadObstructionCondition.TypeAndConfidence =
    RoadObstructionConditionKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns an instance of `RoadObstructionCondition` with the specified
 * `block` applied to it.
 */
@JvmName("_initializeroadObstructionCondition")
inline fun roadObstructionCondition( block: RoadObstructionConditionKt.Dsl.() -> kotlin.Unit): RoadObstructionCondition =
    RoadObstructionConditionKt.Dsl._create(RoadObstructionCondition.newBuilder()).apply { block() }._build()
/**
 * A message getter returns a default instance when the field is unset. The has-check is what
 * separates unset from set-to-default, so null here always means unset.
 */
val RoadObstructionConditionOrBuilder.envelopeOrNull: EventEnvelope?
  get() {
    return if (hasEnvelope()) envelope else null
  }
val RoadObstructionConditionOrBuilder.detectionStatusOrNull: EventDetectionStatus?
  get() {
    return if (hasDetectionStatus()) detectionStatus else null
  }
/**
 * An unset typeAndConfidence gives null rather than an empty TypeAndConfidence, so callers can
 * skip it without checking its inner fields.
 */
val RoadObstructionConditionOrBuilder.typeAndConfidenceOrNull: RoadObstructionCondition.TypeAndConfidence?
  get() {
    return if (hasTypeAndConfidence()) typeAndConfidence else null
  }
/**
 * This works on both the message and its builder, since both implement TypeAndConfidenceOrBuilder.
 */
val RoadObstructionCondition.TypeAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() {
    return if (hasConfidence()) confidence else null
  }
