/*
 * Kotlin helpers for RelativeInt64Histogram and its Bin. Each copy wraps toBuilder() of an
 * existing message in the matching Dsl, runs the block on that builder and builds a new message,
 * so the receiver is left unchanged. The OrNull properties call the has check first and return
 * null for an unset message field. relativeInt64Histogram follows the same path from an empty
 * builder.
 */
@file:JvmName("RelativeInt64HistogramKtKt")

package org.dranorio.types.base

/**
 * Fields the block does not touch keep the receiver's values, so setting only totalElements keeps
 * every existing bin.
 */
public inline fun RelativeInt64Histogram.copy(block: org.dranorio.types.base.RelativeInt64HistogramKt.Dsl.() -> kotlin.Unit): RelativeInt64Histogram =
  org.dranorio.types.base.RelativeInt64HistogramKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun RelativeInt64Histogram.Bin.copy(block: org.dranorio.types.base.RelativeInt64HistogramKt.BinKt.Dsl.() -> kotlin.Unit): RelativeInt64Histogram.Bin =
  org.dranorio.types.base.RelativeInt64HistogramKt.BinKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Without the has check the getter returns the default Int64Value, so an unset bound could not be
 * told apart from an explicit zero.
 */
public val RelativeInt64HistogramOrBuilder.upperEndpointInclusiveOrNull: com.google.protobuf.Int64Value?
  get() = if (hasUpperEndpointInclusive()) getUpperEndpointInclusive() else null

public val RelativeInt64HistogramOrBuilder.timestampIntervalOrNull: org.dranorio.types.base.TimestampInterval?
  get() = if (hasTimestampInterval()) getTimestampInterval() else null

public val RelativeInt64HistogramOrBuilder.totalElementsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasTotalElements()) getTotalElements() else null

public val RelativeInt64Histogram.BinOrBuilder.lowerEndpointInclusiveOrNull: com.google.protobuf.Int64Value?
  get() = if (hasLowerEndpointInclusive()) getLowerEndpointInclusive() else null

public val RelativeInt64Histogram.BinOrBuilder.relativeFrequencyOrNull: com.google.protobuf.Int64Value?
  get() = if (hasRelativeFrequency()) getRelativeFrequency() else null

/**
 * Constructs a new [RelativeInt64Histogram] using the [Dsl] DSL.
 * @param block A lambda to configure the [RelativeInt64Histogram]
 * @return The constructed [RelativeInt64Histogram]
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializerelativeInt64Histogram")
public inline fun relativeInt64Histogram(block: org.dranorio.types.base.RelativeInt64HistogramKt.Dsl.() -> kotlin.Unit): RelativeInt64Histogram =
  org.dranorio.types.base.RelativeInt64HistogramKt.Dsl._create(RelativeInt64Histogram.newBuilder()).apply { block() }._build()
