@file:Suppress("UNUSED")

package org.dranorio.types.base

/**
 * This wrapper allows to store simple types as numbers, multi-dimensional histograms and gaussian distributions.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializeint64Value")
public inline fun int64Value(block: org.dranorio.types.base.Int64ValueKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64Value =
  org.dranorio.types.base.Int64ValueKt.Dsl._create(org.dranorio.types.base.Int64Value.newBuilder()).apply { block() }._build()
/**
 * Dsl wraps one builder, and every accessor forwards to it, so field state lives only in that
 * builder until _build is called.
 */
object Int64ValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.Int64Value.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @PublishedApi
      internal fun _create(builder: org.dranorio.types.base.Int64Value.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call yields an immutable message; later changes through this Dsl do not alter messages
     * already built.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @PublishedApi
    internal fun _build(): org.dranorio.types.base.Int64Value = _builder.build()

    /**
     * A single numerical value.
     */
    public var value: kotlin.Long
      /**
       * value, absoluteHistogram, statisticMeasure, gaussianDistribution and relativeHistogram
       * form one oneof. Assigning any of them clears whichever one was set before, and
       * valueOneofCase reports the one that remains.
       */
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * A single numerical value.
     */
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * A single numerical value.
     *
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      // An explicit 0 and an unset value both read as 0 through the getter, so only this check
      // tells them apart.
      return _builder.hasValue()
    }

    /**
     * A one-dimensionally bucketed histogram.
     */
    public var absoluteHistogram: org.dranorio.types.base.AbsoluteInt64Histogram
      /**
       * Reading an unset message field returns its default instance, not null. Use the has method
       * or the OrNull getter to tell the two apart; the same holds for the other three message
       * alternatives.
       */
      @JvmName("getAbsoluteHistogram")
      get() = _builder.getAbsoluteHistogram()
      @JvmName("setAbsoluteHistogram")
      set(value) {
        _builder.setAbsoluteHistogram(value)
      }
    /**
     * A one-dimensionally bucketed histogram.
     */
    public fun clearAbsoluteHistogram() {
      _builder.clearAbsoluteHistogram()
    }
    /**
     * A one-dimensionally bucketed histogram.
     *
     * @return Whether the absoluteHistogram field is set.
     */
    public fun hasAbsoluteHistogram(): kotlin.Boolean {
      return _builder.hasAbsoluteHistogram()
    }

    /**
     * This value represents a statistical measure of repeated value evaluation.
     */
    public var statisticMeasure: org.dranorio.types.base.Int64StatisticMeasure
      @JvmName("getStatisticMeasure")
      get() = _builder.getStatisticMeasure()
      @JvmName("setStatisticMeasure")
      set(value) {
        _builder.setStatisticMeasure(value)
      }
    /**
     * This value represents a statistical measure of repeated value evaluation.
     */
    public fun clearStatisticMeasure() {
      _builder.clearStatisticMeasure()
    }
    /**
     * This value represents a statistical measure of repeated value evaluation.
     *
     * @return Whether the statisticMeasure field is set.
     */
    public fun hasStatisticMeasure(): kotlin.Boolean {
      return _builder.hasStatisticMeasure()
    }

    /**
     * A multi-dimensional gaussian distribution
     */
    public var gaussianDistribution: org.dranorio.types.base.Int64GaussianDistribution
      @JvmName("getGaussianDistribution")
      get() = _builder.getGaussianDistribution()
      @JvmName("setGaussianDistribution")
      set(value) {
        _builder.setGaussianDistribution(value)
      }
    /**
     * A multi-dimensional gaussian distribution
     */
    public fun clearGaussianDistribution() {
      _builder.clearGaussianDistribution()
    }
    /**
     * A multi-dimensional gaussian distribution
     *
     * @return Whether the gaussianDistribution field is set.
     */
    public fun hasGaussianDistribution(): kotlin.Boolean {
      return _builder.hasGaussianDistribution()
    }

    /**
     * A multi-dimensional percentage bucketed histogram.
     */
    public var relativeHistogram: org.dranorio.types.base.RelativeInt64Histogram
      @JvmName("getRelativeHistogram")
      get() = _builder.getRelativeHistogram()
      @JvmName("setRelativeHistogram")
      set(value) {
        _builder.setRelativeHistogram(value)
      }
    /**
     * A multi-dimensional percentage bucketed histogram.
     */
    public fun clearRelativeHistogram() {
      _builder.clearRelativeHistogram()
    }
    /**
     * A multi-dimensional percentage bucketed histogram.
     *
     * @return Whether the relativeHistogram field is set.
     */
    public fun hasRelativeHistogram(): kotlin.Boolean {
      return _builder.hasRelativeHistogram()
    }

    /**
     * Names which of the five alternatives is set. A fresh builder, or one after clearValueOneof,
     * reports the not-set case.
     */
    public val valueOneofCase: org.dranorio.types.base.Int64Value.ValueOneofCase
      @JvmName("getValueOneofCase")
      get() = _builder.getValueOneofCase()

    /**
     * Clears whichever alternative is set. Each single clear method only acts when its own field
     * is the one currently set.
     */
    public fun clearValueOneof() {
      _builder.clearValueOneof()
    }
  }
}
/**
 * copy starts from toBuilder, so every field of the receiver is kept unless block changes it. The
 * receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun org.dranorio.types.base.Int64Value.copy(block: org.dranorio.types.base.Int64ValueKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64Value =
  org.dranorio.types.base.Int64ValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Maps an unset field to null instead of the default instance. A field explicitly set to its
 * default instance still reads as non-null.
 */
public val org.dranorio.types.base.Int64ValueOrBuilder.absoluteHistogramOrNull: org.dranorio.types.base.AbsoluteInt64Histogram?
  get() = if (hasAbsoluteHistogram()) getAbsoluteHistogram() else null

public val org.dranorio.types.base.Int64ValueOrBuilder.gaussianDistributionOrNull: org.dranorio.types.base.Int64GaussianDistribution?
  get() = if (hasGaussianDistribution()) getGaussianDistribution() else null

public val org.dranorio.types.base.Int64ValueOrBuilder.relativeHistogramOrNull: org.dranorio.types.base.RelativeInt64Histogram?
  get() = if (hasRelativeHistogram()) getRelativeHistogram() else null

public val org.dranorio.types.base.Int64ValueOrBuilder.statisticMeasureOrNull: org.dranorio.types.base.Int64StatisticMeasure?
  get() = if (hasStatisticMeasure()) getStatisticMeasure() else null
