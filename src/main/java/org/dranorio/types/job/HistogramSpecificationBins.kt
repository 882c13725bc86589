/*
 * Adds Kotlin builder-block helpers for HistogramSpecificationBins and its nested Bin. The copy
 * functions start from toBuilder() of an existing message, and the initializer starts from
 * newBuilder(). Each one runs the block on a Dsl wrapper and then builds once, so the receiver
 * message is left unchanged.
 */
@file:JvmName("HistogramSpecificationBinsKtKt")

package org.dranorio.types.job

import org.dranorio.types.base.Int64ValueAndExponent

inline fun HistogramSpecificationBins.copy(block: org.dranorio.types.job.HistogramSpecificationBinsKt.Dsl.() -> kotlin.Unit): org.dranorio.types.job.HistogramSpecificationBins =
        org.dranorio.types.job.HistogramSpecificationBinsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun HistogramSpecificationBins.Bin.copy(block: org.dranorio.types.job.HistogramSpecificationBinsKt.BinKt.Dsl.() -> kotlin.Unit): org.dranorio.types.job.HistogramSpecificationBins.Bin =
        org.dranorio.types.job.HistogramSpecificationBinsKt.BinKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun _initializehistogramSpecificationBins(block: org.dranorio.types.job.HistogramSpecificationBinsKt.Dsl.() -> kotlin.Unit): org.dranorio.types.job.HistogramSpecificationBins =
        org.dranorio.types.job.HistogramSpecificationBinsKt.Dsl._create(org.dranorio.types.job.HistogramSpecificationBins.newBuilder()).apply { block() }._build()

/**
 * Returns null when the lower endpoint is unset. The plain getter would return a default instance,
 * which cannot be told apart from one that was set to its defaults.
 */
val org.dranorio.types.job.HistogramSpecificationBins.BinOrBuilder.lowerEndpointInclusiveOrNull: Int64ValueAndExponent?
    get() = if (this.hasLowerEndpointInclusive()) this.lowerEndpointInclusive else null
