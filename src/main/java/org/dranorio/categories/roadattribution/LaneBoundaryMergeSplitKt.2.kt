package org.dranorio.categories.roadattribution

import org.dranorio.types.base.Confidence
import org.dranorio.types.base.EventDetectionStatus
import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.spatial.PositionAndAccuracy

/**
 * Starts from toBuilder() of the receiver, so every field the block leaves alone keeps its value.
 * The receiver is not changed; a new message is returned.
 */
public inline fun LaneBoundaryMergeSplit.copy(block: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit =
  org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun LaneBoundaryMergeSplit.TypeAndConfidence.copy(block: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.TypeAndConfidence =
  org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from an empty builder, so any field the block does not set keeps its protobuf default.
 */
@kotlin.jvm.JvmName("_initializelaneBoundaryMergeSplit")
public inline fun laneBoundaryMergeSplit(block: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit =
  org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.Dsl._create(org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.newBuilder()).apply { block() }._build()

/**
 * For an unset message field, protobuf getters return the default instance, never null. These
 * properties check the has-flag first, so an absent field reads as null instead.
 */
public val LaneBoundaryMergeSplit.TypeAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() = if (hasConfidence()) getConfidence() else null

public val LaneBoundaryMergeSplitOrBuilder.detectionStatusOrNull: EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

public val LaneBoundaryMergeSplitOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val LaneBoundaryMergeSplitOrBuilder.existenceConfidenceOrNull: Confidence?
  get() = if (hasExistenceConfidence()) getExistenceConfidence() else null

public val LaneBoundaryMergeSplitOrBuilder.positionAndAccuracyOrNull: PositionAndAccuracy?
  get() = if (hasPositionAndAccuracy()) getPositionAndAccuracy() else null

public val LaneBoundaryMergeSplitOrBuilder.typeAndConfidenceOrNull: LaneBoundaryMergeSplit.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null
