/*
 * Provides top-level entry points for SurfaceAttribution: initializesurfaceAttribution builds a
 * message from an empty builder, copy builds a changed one from an existing message, and the
 * OrNull properties read optional message fields with null standing for unset.
 */
@file:JvmName("SurfaceAttributionKtKt")

package org.dranorio.categories.roadattribution

@JvmName("_initializesurfaceAttribution")
inline fun initializesurfaceAttribution(block: org.dranorio.categories.roadattribution.SurfaceAttributionKt.Dsl.() -> Unit): org.dranorio.categories.roadattribution.SurfaceAttribution =
  org.dranorio.categories.roadattribution.SurfaceAttributionKt.Dsl._create(org.dranorio.categories.roadattribution.SurfaceAttribution.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block does not touch keep their values; msg.copy {
 * clearEnvelope() } returns msg without its envelope and leaves msg itself unchanged.
 */
inline fun org.dranorio.categories.roadattribution.SurfaceAttribution.copy(block: org.dranorio.categories.roadattribution.SurfaceAttributionKt.Dsl.() -> Unit): org.dranorio.categories.roadattribution.SurfaceAttribution =
  org.dranorio.categories.roadattribution.SurfaceAttributionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null only when hasEnvelope is false; the other three OrNull properties follow the same
 * rule for their own fields.
 */
val org.dranorio.categories.roadattribution.SurfaceAttributionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

val org.dranorio.categories.roadattribution.SurfaceAttributionOrBuilder.positionAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasPositionAndAccuracy()) getPositionAndAccuracy() else null

val org.dranorio.categories.roadattribution.SurfaceAttributionOrBuilder.roadRoughnessAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasRoadRoughnessAndAccuracy()) getRoadRoughnessAndAccuracy() else null

val org.dranorio.categories.roadattribution.SurfaceAttributionOrBuilder.inclinationAndCurvatureOrNull: org.dranorio.categories.roadattribution.InclinationAndCurvature?
  get() = if (hasInclinationAndCurvature()) getInclinationAndCurvature() else null
