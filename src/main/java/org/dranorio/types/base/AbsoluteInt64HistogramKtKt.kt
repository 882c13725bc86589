/*
 * Top-level helpers for the histogram DSL: absoluteInt64Histogram builds from a new builder, and
 * the two copy functions rebuild a histogram or a single Bin from its toBuilder with the block's
 * changes applied. The OrNull properties read each wrapper or message field as null when it is
 * unset. They extend the OrBuilder interfaces, so they work on built messages and on builders
 * alike.
 */
@file:JvmName("AbsoluteInt64HistogramKtKt")

package org.dranorio.types.base

@kotlin.jvm.JvmName("_initializeabsoluteInt64Histogram")
inline fun absoluteInt64Histogram(block: AbsoluteInt64HistogramKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.AbsoluteInt64Histogram =
  AbsoluteInt64HistogramKt.Dsl._create(org.dranorio.types.base.AbsoluteInt64Histogram.newBuilder()).apply { block() }._build()
inline fun org.dranorio.types.base.AbsoluteInt64Histogram.copy(block: AbsoluteInt64HistogramKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.AbsoluteInt64Histogram =
  AbsoluteInt64HistogramKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies one Bin on its own; to change a bin inside a histogram, copy the histogram and set the
 * new Bin at that bin's index.
 */
inline fun org.dranorio.types.base.AbsoluteInt64Histogram.Bin.copy(block: AbsoluteInt64HistogramKt.BinKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.AbsoluteInt64Histogram.Bin =
  AbsoluteInt64HistogramKt.BinKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val org.dranorio.types.base.AbsoluteInt64Histogram.BinOrBuilder.lowerEndpointInclusiveOrNull: com.google.protobuf.Int64Value?
  get() = if (hasLowerEndpointInclusive()) getLowerEndpointInclusive() else null

/**
 * For example, a frequency set to 0 gives an Int64Value holding 0, while an unset frequency gives
 * null.
 */
val org.dranorio.types.base.AbsoluteInt64Histogram.BinOrBuilder.frequencyOrNull: com.google.protobuf.Int64Value?
  get() = if (hasFrequency()) getFrequency() else null

val org.dranorio.types.base.AbsoluteInt64HistogramOrBuilder.upperEndpointInclusiveOrNull: com.google.protobuf.Int64Value?
    get() = if (hasUpperEndpointInclusive()) getUpperEndpointInclusive() else null

val org.dranorio.types.base.AbsoluteInt64HistogramOrBuilder.totalElementsOrNull: com.google.protobuf.Int64Value?
    get() = if (hasTotalElements()) getTotalElements() else null

val org.dranorio.types.base.AbsoluteInt64HistogramOrBuilder.timestampIntervalOrNull: org.dranorio.types.base.TimestampInterval?
    get() = if (hasTimestampInterval()) getTimestampInterval() else null
