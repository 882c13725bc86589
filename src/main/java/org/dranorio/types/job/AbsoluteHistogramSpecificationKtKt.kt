/*
 * Kotlin entry points for AbsoluteHistogramSpecification: a builder function, a copy function that
 * keeps the fields the block does not touch, and OrNull readers that turn an unset field into
 * null.
 */
@file:kotlin.jvm.JvmName("AbsoluteHistogramSpecificationKtKt")

package org.dranorio.types.job

@kotlin.jvm.JvmName("-initializeabsoluteHistogramSpecification")
public inline fun absoluteHistogramSpecification(block: org.dranorio.types.job.AbsoluteHistogramSpecificationKt.Dsl.() -> kotlin.Unit): org.dranorio.types.job.AbsoluteHistogramSpecification =
  org.dranorio.types.job.AbsoluteHistogramSpecificationKt.Dsl._create(org.dranorio.types.job.AbsoluteHistogramSpecification.newBuilder()).apply { block() }._build()

/**
 * JvmSynthetic hides copy from Java. It edits a builder made by toBuilder, so the receiver stays
 * as it was and only the returned message carries the block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.types.job.AbsoluteHistogramSpecification.copy(block: org.dranorio.types.job.AbsoluteHistogramSpecificationKt.Dsl.() -> kotlin.Unit): org.dranorio.types.job.AbsoluteHistogramSpecification =
  org.dranorio.types.job.AbsoluteHistogramSpecificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasBins first because getBins on an unset field yields a default instance, which a caller
 * could mistake for real bins.
 */
public val org.dranorio.types.job.AbsoluteHistogramSpecificationOrBuilder.binsOrNull: org.dranorio.types.job.HistogramSpecificationBins?
  get() = if (hasBins()) getBins() else null

public val org.dranorio.types.job.AbsoluteHistogramSpecificationOrBuilder.lowerEndpointInclusiveOrNull: org.dranorio.types.base.Int64ValueAndExponent?
  get() = if (hasLowerEndpointInclusive()) getLowerEndpointInclusive() else null

public val org.dranorio.types.job.AbsoluteHistogramSpecificationOrBuilder.minimumTotalElementsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasMinimumTotalElements()) getMinimumTotalElements() else null

/**
 * Uses the same presence check, so an explicitly set Int64Value of 0 still gives a non-null
 * result.
 */
public val org.dranorio.types.job.AbsoluteHistogramSpecificationOrBuilder.numberOfBinsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasNumberOfBins()) getNumberOfBins() else null

public val org.dranorio.types.job.AbsoluteHistogramSpecificationOrBuilder.upperEndpointInclusiveOrNull: org.dranorio.types.base.Int64ValueAndExponent?
  get() = if (hasUpperEndpointInclusive()) getUpperEndpointInclusive() else null
