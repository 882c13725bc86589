package org.dranorio.types.base

import com.google.protobuf.kotlin.DslProxy as k
import com.google.protobuf.kotlin.DslList

/**
 * A histogram is a representation of the distribution of an observed
 * variable. The `bin` field represents the bins of the histogram.
 */
public object RelativeInt64HistogramKt {
  /**
   * The leading hyphen in the JVM name keeps this builder out of reach of Java source, so Kotlin
   * callers use bin { ... }. The block runs against a fresh builder, and the Bin is built only
   * after the block returns, so every assignment made in the block lands in the result.
   */
  @kotlin.jvm.JvmName("-initializebin")
  public inline fun bin(block: org.dranorio.types.base.RelativeInt64HistogramKt.BinKt.Dsl.() -> kotlin.Unit):
      RelativeInt64Histogram.Bin =
    org.dranorio.types.base.RelativeInt64HistogramKt.BinKt.Dsl._create(RelativeInt64Histogram.Bin.newBuilder()).apply { block() }._build()
  /**
   * A single bin of the histogram.
   */
  public object BinKt {
    // Only reachable through _create, so each Dsl wraps a builder supplied by bin(), copy or
    // relativeInt64Histogram.
    public class Dsl private constructor(
      private val _builder: RelativeInt64Histogram.Bin.Builder
    ) {
      public companion object {
        /**
         * PublishedApi lets the public inline builders call this internal factory, and
         * JvmSynthetic hides it from Java.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: RelativeInt64Histogram.Bin.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): RelativeInt64Histogram.Bin = _builder.build()

      /**
       * The integer value that represents the lower endpoint of the bin.
       */
      public var lowerEndpointInclusive: com.google.protobuf.Int64Value
        @JvmName("getLowerEndpointInclusive")
        get() = _builder.lowerEndpointInclusive
        @JvmName("setLowerEndpointInclusive")
        set(value) {
          // Passes straight to the builder, so no range or ordering check is made against the
          // other bins.
          _builder.lowerEndpointInclusive = value
        }
      /**
       * The integer value that represents the lower endpoint of the bin.
       * Clears the value of the 'lower_endpoint_inclusive' field
       */
      public fun clearLowerEndpointInclusive() {
        _builder.clearLowerEndpointInclusive()
      }
      /**
       * The integer value that represents the lower endpoint of the bin.
       * @return Whether the lowerEndpointInclusive field is set.
       */
      public fun hasLowerEndpointInclusive(): kotlin.Boolean {
        return _builder.hasLowerEndpointInclusive()
      }

      /**
       * The relative frequency of the observed values within the bin.
       */
      public var relativeFrequency: com.google.protobuf.Int64Value
        @JvmName("getRelativeFrequency")
        get() = _builder.relativeFrequency
        @JvmName("setRelativeFrequency")
        set(value) {
          _builder.relativeFrequency = value
        }
      /**
       * The relative frequency of the observed values within the bin.
       * Clears the value of the 'relative_frequency' field
       */
      public fun clearRelativeFrequency() {
        _builder.clearRelativeFrequency()
      }
      /**
       * The relative frequency of the observed values within the bin.
       * @return Whether the relativeFrequency field is set.
       */
      public fun hasRelativeFrequency(): kotlin.Boolean {
        return _builder.hasRelativeFrequency()
      }
    }
  }
  public class Dsl private constructor(
    private val _builder: RelativeInt64Histogram.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RelativeInt64Histogram.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RelativeInt64Histogram = _builder.build()

    /**
     * The integer value that represents the upper endpoint of the last bin.
     */
    public var upperEndpointInclusive: com.google.protobuf.Int64Value
      @JvmName("getUpperEndpointInclusive")
      get() = _builder.upperEndpointInclusive
      @JvmName("setUpperEndpointInclusive")
      set(value) {
        // No check ties this value to the bins' lower endpoints, so keeping them consistent is up
        // to the caller.
        _builder.upperEndpointInclusive = value
      }
    /**
     * The integer value that represents the upper endpoint of the last bin.
     * Clears the value of the 'upper_endpoint_inclusive' field
     */
    public fun clearUpperEndpointInclusive() {
      _builder.clearUpperEndpointInclusive()
    }
    /**
     * The integer value that represents the upper endpoint of the last bin.
     * @return Whether the upperEndpointInclusive field is set.
     */
    public fun hasUpperEndpointInclusive(): kotlin.Boolean {
      return _builder.hasUpperEndpointInclusive()
    }

    /**
     * A timestamp interval over the relative histogram was generated over.
     */
    public var timestampInterval: org.dranorio.types.base.TimestampInterval
      @JvmName("getTimestampInterval")
      get() = _builder.timestampInterval
      @JvmName("setTimestampInterval")
      set(value) {
        // Stores the interval as given, without checking its start and end here.
        _builder.timestampInterval = value
      }
    /**
     * A timestamp interval over the relative histogram was generated over.
     * Clears the value of the 'timestamp_interval' field
     */
    public fun clearTimestampInterval() {
      _builder.clearTimestampInterval()
    }
    /**
     * A timestamp interval over the relative histogram was generated over.
     * @return Whether the timestampInterval field is set.
     */
    public fun hasTimestampInterval(): kotlin.Boolean {
      return _builder.hasTimestampInterval()
    }

    /**
     * the total number of elements divided among all bins.
     */
    public var totalElements: com.google.protobuf.Int64Value
      @JvmName("getTotalElements")
      get() = _builder.totalElements
      @JvmName("setTotalElements")
      set(value) {
        _builder.totalElements = value
      }
    /**
     * the total number of elements divided among all bins.
     * Clears the value of the 'total_elements' field
     */
    public fun clearTotalElements() {
      _builder.clearTotalElements()
    }
    /**
     * the total number of elements divided among all bins.
     * @return Whether the totalElements field is set.
     */
    public fun hasTotalElements(): kotlin.Boolean {
      return _builder.hasTotalElements()
    }

    /**
     * Bins of the histogram.
     */
    public val bin: DslList<org.dranorio.types.base.RelativeInt64Histogram.Bin, BinProxy>
      /**
       * Each read wraps the builder's current binList in a new a_2. Changes go through the
       * extension functions below, which write to the builder, not to the wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.binList
      )
    /**
     * Bins of the histogram.
     * @param value The bin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBin")
    public fun DslList<org.dranorio.types.base.RelativeInt64Histogram.Bin, BinProxy>.add(value: org.dranorio.types.base.RelativeInt64Histogram.Bin) {
      _builder.addBin(value)
    }
    /**
     * Bins of the histogram.
     * @param value The bin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBin")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<org.dranorio.types.base.RelativeInt64Histogram.Bin, BinProxy>.plusAssign(value: org.dranorio.types.base.RelativeInt64Histogram.Bin) {
      // Forwards to add, so bin += x and bin.add(x) have the same effect.
      add(value)
    }
    /**
     * Bins of the histogram.
     * @param values The bins to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBin")
    public fun DslList<org.dranorio.types.base.RelativeInt64Histogram.Bin, BinProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.types.base.RelativeInt64Histogram.Bin>) {
      _builder.addAllBin(values)
    }
    /**
     * Bins of the histogram.
     * @param values The bins to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBin")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<org.dranorio.types.base.RelativeInt64Histogram.Bin, BinProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.types.base.RelativeInt64Histogram.Bin>) {
      // Forwards to addAll, which appends after the existing bins in the iteration order of
      // values.
      addAll(values)
    }
    /**
     * Bins of the histogram.
     * @param index The index to set the bin at.
     * @param value The bin to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBin")
    public operator fun DslList<org.dranorio.types.base.RelativeInt64Histogram.Bin, BinProxy>.set(index: kotlin.Int, value: org.dranorio.types.base.RelativeInt64Histogram.Bin) {
      // Replaces the bin already at index rather than inserting one, so index has to name an
      // existing bin.
      _builder.setBin(index, value)
    }
    /**
     * Bins of the histogram.
     * Removes all bins.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBin")
    public fun DslList<org.dranorio.types.base.RelativeInt64Histogram.Bin, BinProxy>.clear() {
      // Removes every bin and leaves the other fields of the histogram as they are.
      _builder.clearBin()
    }
    /**
     * BinProxy has a private constructor and serves only as the second type argument of a_2. That
     * ties these add, set and clear extensions to this bin list and not to other lists of Bin.
     */
    public class BinProxy private constructor() : k()
  }
}
