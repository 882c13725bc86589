/*
 * Entry points for building SurfaceMaterialAndConfidence messages through its DSL, either from
 * scratch or from an existing message. There is also a null-returning accessor for the optional
 * confidence field.
 */
package org.dranorio.categories.roadattribution

@kotlin.jvm.JvmSynthetic
inline fun _initializesurfaceMaterialAndConfidence(block: org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence =
  org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidenceKt.Dsl._create(org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged, because the block edits a builder copied from it.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence.copy(block: org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence =
  org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Only confidence gets such an accessor here, since type has no presence check.
 */
val org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) confidence else null
