/*
 * Extension helpers for the SurfaceMarking protobuf message and its nested TypeAndConfidence
 * message. Each copy function turns the existing message into a builder with toBuilder and wraps
 * that builder in the matching DSL. It then runs the caller's block against the DSL and builds a
 * new message, so the receiver itself is never changed. _initializesurfaceMarking follows the same
 * path, but starts from an empty newBuilder. The OrNull properties work on both messages and
 * builders through the OrBuilder interfaces, and return null wherever the has-check fails.
 */
package org.dranorio.categories.roadattribution

/**
 * Fields the block does not touch keep the values copied by toBuilder, so a block that sets only
 * text yields an otherwise identical marking.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.roadattribution.SurfaceMarking.copy(block: org.dranorio.categories.roadattribution.SurfaceMarkingKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.SurfaceMarking =
    org.dranorio.categories.roadattribution.SurfaceMarkingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This uses the DSL nested under SurfaceMarkingKt.TypeAndConfidenceKt, not the top-level
 * SurfaceMarking DSL.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.roadattribution.SurfaceMarking.TypeAndConfidence.copy(block: org.dranorio.categories.roadattribution.SurfaceMarkingKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.SurfaceMarking.TypeAndConfidence =
    org.dranorio.categories.roadattribution.SurfaceMarkingKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Unlike the copy helpers, this one carries no JvmSynthetic annotation.
 */
inline fun _initializesurfaceMarking(block: org.dranorio.categories.roadattribution.SurfaceMarkingKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.SurfaceMarking =
    org.dranorio.categories.roadattribution.SurfaceMarkingKt.Dsl._create(org.dranorio.categories.roadattribution.SurfaceMarking.newBuilder()).apply { block() }._build()
/**
 * An unset confidence gives null here, while the plain getter gives the field type's default
 * instance.
 */
val org.dranorio.categories.roadattribution.SurfaceMarking.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) confidence else null
val org.dranorio.categories.roadattribution.SurfaceMarkingOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) detectionStatus else null
val org.dranorio.categories.roadattribution.SurfaceMarkingOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) envelope else null
val org.dranorio.categories.roadattribution.SurfaceMarkingOrBuilder.existenceConfidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasExistenceConfidence()) existenceConfidence else null
val org.dranorio.categories.roadattribution.SurfaceMarkingOrBuilder.rectangularBoxAndAccuracyOrNull: org.dranorio.types.spatial.RectangularBoxAndAccuracy?
  get() = if (hasRectangularBoxAndAccuracy()) rectangularBoxAndAccuracy else null
/**
 * A text value that is set but holds an empty string still returns a StringValue, because only
 * presence is checked.
 */
val org.dranorio.categories.roadattribution.SurfaceMarkingOrBuilder.textOrNull: com.google.protobuf.StringValue?
  get() = if (hasText()) text else null
val org.dranorio.categories.roadattribution.SurfaceMarkingOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.roadattribution.SurfaceMarking.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) typeAndConfidence else null
