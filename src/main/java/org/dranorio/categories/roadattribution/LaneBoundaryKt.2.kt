package org.dranorio.categories.roadattribution

import com.google.protobuf.Int64Value
/**
 * Works on a builder made from this message, so the receiver is never changed. Fields the block
 * does not touch keep their current values, and the result is a new message.
 */
inline fun LaneBoundary.copy(block: LaneBoundaryKt.Dsl.() -> kotlin.Unit): LaneBoundary =
    LaneBoundaryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern for the nested TypeAndConfidence. Only the fields assigned in the block differ
 * from the source.
 */
inline fun LaneBoundary.TypeAndConfidence.copy(block: LaneBoundaryKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): LaneBoundary.TypeAndConfidence =
    LaneBoundaryKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun LaneBoundary.DashStatistics.copy(block: LaneBoundaryKt.DashStatisticsKt.Dsl.() -> kotlin.Unit): LaneBoundary.DashStatistics =
    LaneBoundaryKt.DashStatisticsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun LaneBoundary.MarkingOffsets.copy(block: LaneBoundaryKt.MarkingOffsetsKt.Dsl.() -> kotlin.Unit): LaneBoundary.MarkingOffsets =
    LaneBoundaryKt.MarkingOffsetsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun LaneBoundary.MarkingOffsets.TypeAndOffset.copy(block: LaneBoundaryKt.MarkingOffsetsKt.TypeAndOffsetKt.Dsl.() -> kotlin.Unit): LaneBoundary.MarkingOffsets.TypeAndOffset =
    LaneBoundaryKt.MarkingOffsetsKt.TypeAndOffsetKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A protobuf getter returns a default instance when the field is unset, so an unset field looks
 * the same as one set to its default. Checking has* first makes null mean unset, and only unset.
 */
val LaneBoundaryOrBuilder.colorAndConfidenceOrNull: org.dranorio.categories.roadattribution.MarkingColorAndConfidence?
  get() = if (hasColorAndConfidence()) getColorAndConfidence() else null

val LaneBoundary.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null

/**
 * When dashStatistics is null, its nested length and distance values do not apply. Reading them
 * through getDashStatistics() would return defaults, not absence.
 */
val LaneBoundaryOrBuilder.dashStatisticsOrNull: org.dranorio.categories.roadattribution.LaneBoundary.DashStatistics?
  get() = if (hasDashStatistics()) getDashStatistics() else null

val LaneBoundaryOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

val LaneBoundary.DashStatisticsOrBuilder.distanceAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasDistanceAndAccuracy()) getDistanceAndAccuracy() else null

val LaneBoundaryOrBuilder.distanceBetweenDoubleAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasDistanceBetweenDoubleAndAccuracy()) getDistanceBetweenDoubleAndAccuracy() else null

val LaneBoundaryOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

val LaneBoundaryOrBuilder.existenceConfidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasExistenceConfidence()) getExistenceConfidence() else null

val LaneBoundaryOrBuilder.heightAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasHeightAndAccuracy()) getHeightAndAccuracy() else null

/**
 * Same null-when-unset rule for the id field, whose type is used as declared.
 */
val LaneBoundaryOrBuilder.laneBoundaryIdOrNull: Int64Value?
  get() = if (hasLaneBoundaryId()) getLaneBoundaryId() else null

val LaneBoundary.DashStatisticsOrBuilder.lengthAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasLengthAndAccuracy()) getLengthAndAccuracy() else null

val LaneBoundaryOrBuilder.markingOffsetsOrNull: org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets?
  get() = if (hasMarkingOffsets()) getMarkingOffsets() else null

val LaneBoundaryOrBuilder.materialAndConfidenceOrNull: org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence?
  get() = if (hasMaterialAndConfidence()) getMaterialAndConfidence() else null

val LaneBoundary.MarkingOffsets.TypeAndOffsetOrBuilder.offsetAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasOffsetAndAccuracy()) getOffsetAndAccuracy() else null

val LaneBoundaryOrBuilder.polylineAndAccuracyOrNull: org.dranorio.types.spatial.PolylineAndAccuracy?
  get() = if (hasPolylineAndAccuracy()) getPolylineAndAccuracy() else null

val LaneBoundaryOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.roadattribution.LaneBoundary.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null

val LaneBoundaryOrBuilder.widthAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasWidthAndAccuracy()) getWidthAndAccuracy() else null

/**
 * Starts from an empty builder, so every field the block does not set stays unset. The JvmName
 * fixes the name Java callers see.
 */
@kotlin.jvm.JvmName("_initializelaneBoundary")
inline fun laneBoundary(block: LaneBoundaryKt.Dsl.() -> kotlin.Unit): LaneBoundary =
    LaneBoundaryKt.Dsl._create(LaneBoundary.newBuilder()).apply { block() }._build()
