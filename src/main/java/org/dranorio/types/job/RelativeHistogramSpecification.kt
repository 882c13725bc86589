/*
 * Adds block-style entry points for RelativeHistogramSpecification, which either copy from
 * toBuilder() or start from newBuilder(). It also adds read helpers that turn each optional
 * message field into a nullable value by checking its has-method first.
 */
@file:JvmName("RelativeHistogramSpecificationKtKt")

package org.dranorio.types.job

import com.google.protobuf.Int64Value
import org.dranorio.types.base.Int64ValueAndExponent

/**
 * Starts from an empty builder, so any field the block leaves alone stays unset and its OrNull
 * helper below returns null.
 */
inline fun _initializerelativeHistogramSpecification(block: org.dranorio.types.job.RelativeHistogramSpecificationKt.Dsl.() -> kotlin.Unit): org.dranorio.types.job.RelativeHistogramSpecification =
        org.dranorio.types.job.RelativeHistogramSpecificationKt.Dsl._create(org.dranorio.types.job.RelativeHistogramSpecification.newBuilder()).apply { block() }._build()

inline fun org.dranorio.types.job.RelativeHistogramSpecification.copy(block: org.dranorio.types.job.RelativeHistogramSpecificationKt.Dsl.() -> kotlin.Unit): org.dranorio.types.job.RelativeHistogramSpecification =
        org.dranorio.types.job.RelativeHistogramSpecificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when bins is unset. The plain bins getter would instead return a default
 * HistogramSpecificationBins, so callers could not tell an empty message from none.
 */
val org.dranorio.types.job.RelativeHistogramSpecificationOrBuilder.binsOrNull: org.dranorio.types.job.HistogramSpecificationBins?
    get() = if (this.hasBins()) this.bins else null

/**
 * Both endpoint helpers apply the same has-check, so an unset bound yields null rather than a
 * default Int64ValueAndExponent.
 */
val org.dranorio.types.job.RelativeHistogramSpecificationOrBuilder.lowerEndpointInclusiveOrNull: Int64ValueAndExponent?
    get() = if (this.hasLowerEndpointInclusive()) this.lowerEndpointInclusive else null

val org.dranorio.types.job.RelativeHistogramSpecificationOrBuilder.upperEndpointInclusiveOrNull: Int64ValueAndExponent?
    get() = if (this.hasUpperEndpointInclusive()) this.upperEndpointInclusive else null

/**
 * Same rule for the Int64Value fields: null means unset, while a set default value is returned as is.
 */
val org.dranorio.types.job.RelativeHistogramSpecificationOrBuilder.numberOfBinsOrNull: Int64Value?
    get() = if (this.hasNumberOfBins()) this.numberOfBins else null

val org.dranorio.types.job.RelativeHistogramSpecificationOrBuilder.relativeFrequencyExponentOrNull: Int64Value?
    get() = if (this.hasRelativeFrequencyExponent()) this.relativeFrequencyExponent else null

val org.dranorio.types.job.RelativeHistogramSpecificationOrBuilder.minimumTotalElementsOrNull: Int64Value?
    get() = if (this.hasMinimumTotalElements()) this.minimumTotalElements else null
