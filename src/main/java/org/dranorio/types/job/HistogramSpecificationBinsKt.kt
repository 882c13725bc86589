/*
 * Builds HistogramSpecificationBins messages and their nested Bin entries through Kotlin
 * receivers. The bin function creates a Bin by running a block on BinKt.Dsl over a fresh Bin
 * builder. The outer Dsl holds such bins as a repeated field. A typical flow builds each Bin with
 * bin { }, then appends it inside the outer block with the list operators, which write through to
 * the outer builder before _build produces the message.
 */
package org.dranorio.types.job

import com.google.protobuf.kotlin.DslProxy as ElementProxy
import com.google.protobuf.kotlin.DslList as RepeatedFieldList
/**
 * Kotlin DSL for building [HistogramSpecificationBins] messages.
 */
public object HistogramSpecificationBinsKt {
  /**
   * Runs the same _create, block, _build sequence as the message-level builder functions, on a new
   * Bin builder, and returns the finished Bin.
   */
  @kotlin.jvm.JvmName("-initializebin")
  public inline fun bin(block: org.dranorio.types.job.HistogramSpecificationBinsKt.BinKt.Dsl.() -> kotlin.Unit): org.dranorio.types.job.HistogramSpecificationBins.Bin =
    org.dranorio.types.job.HistogramSpecificationBinsKt.BinKt.Dsl._create(org.dranorio.types.job.HistogramSpecificationBins.Bin.newBuilder()).apply { block() }._build()

  /**
   * Kotlin DSL for building [HistogramSpecificationBins.Bin] messages.
   */
  public object BinKt {
    public class Dsl private constructor(
      private val _builder: org.dranorio.types.job.HistogramSpecificationBins.Bin.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.types.job.HistogramSpecificationBins.Bin.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.types.job.HistogramSpecificationBins.Bin = _builder.build()

       /**
        * An unset read returns the Int64ValueAndExponent default instance, so
        * hasLowerEndpointInclusive is how to tell whether the Bin has an endpoint.
        */
       public var lowerEndpointInclusive: org.dranorio.types.base.Int64ValueAndExponent
        @JvmName("getLowerEndpointInclusive")
        get() = _builder.getLowerEndpointInclusive()
        @JvmName("setLowerEndpointInclusive")
        set(value) {
          _builder.setLowerEndpointInclusive(value)
        }
      public fun clearLowerEndpointInclusive() {
        _builder.clearLowerEndpointInclusive()
      }
      /**
       * @return Whether the lowerEndpointInclusive field is set.
       */
      public fun hasLowerEndpointInclusive(): kotlin.Boolean {
        return _builder.hasLowerEndpointInclusive()
      }
    }
  }
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.job.HistogramSpecificationBins.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.job.HistogramSpecificationBins.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.job.HistogramSpecificationBins = _builder.build()

    /**
     * Marker type for the repeated bin field.
     */
    public class BinProxy private constructor() : ElementProxy()

     /**
      * Returns a fresh view of the builder's current bin list on every read, so bin.size counts
      * the entries added so far in the block. BinProxy keeps the operators below from applying to
      * the lists of other fields.
      */
     public val bin: RepeatedFieldList<org.dranorio.types.job.HistogramSpecificationBins.Bin, BinProxy>
      @kotlin.jvm.JvmSynthetic
      get() = RepeatedFieldList(
        _builder.getBinList()
      )
    /**
     * @param value The bin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBin")
    public fun RepeatedFieldList<org.dranorio.types.job.HistogramSpecificationBins.Bin, BinProxy>.add(value: org.dranorio.types.job.HistogramSpecificationBins.Bin) {
      // Appends at the end, so bins keep the order in which they were added: with three bins
      // present, the new one gets index 3.
      _builder.addBin(value)
    }/**
     * @param value The bin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBin")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<org.dranorio.types.job.HistogramSpecificationBins.Bin, BinProxy>.plusAssign(value: org.dranorio.types.job.HistogramSpecificationBins.Bin) {
      // Delegates to add, so bin += x and bin.add(x) have the same effect.
      add(value)
    }/**
     * @param values The bin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBin")
    public fun RepeatedFieldList<org.dranorio.types.job.HistogramSpecificationBins.Bin, BinProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.types.job.HistogramSpecificationBins.Bin>) {
      // Appends all values after the existing bins in iteration order; an empty Iterable adds
      // nothing.
      _builder.addAllBin(values)
    }/**
     * @param values The bin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBin")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<org.dranorio.types.job.HistogramSpecificationBins.Bin, BinProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.types.job.HistogramSpecificationBins.Bin>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The bin to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBin")
    public operator fun RepeatedFieldList<org.dranorio.types.job.HistogramSpecificationBins.Bin, BinProxy>.set(index: kotlin.Int, value: org.dranorio.types.job.HistogramSpecificationBins.Bin) {
      // Replaces the bin at index, which must already exist: with two bins, bin[1] = b swaps out
      // the second bin, and bin[2] = b does not append.
      _builder.setBin(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBin")
    public fun RepeatedFieldList<org.dranorio.types.job.HistogramSpecificationBins.Bin, BinProxy>.clear() {
      // Empties the bin list entirely, so the next added bin starts again at index 0.
      _builder.clearBin()
    }
  }
}
