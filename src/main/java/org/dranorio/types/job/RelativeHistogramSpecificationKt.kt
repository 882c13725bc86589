/*
 * Wraps a RelativeHistogramSpecification.Builder for Kotlin builder blocks, with _create and
 * _build bracketing the caller's block. Each singular message field gets a property that reads and
 * writes the builder, plus clear and has methods. The has methods are what separate an unset field
 * from one set to its default value, since the getters return a default instance in both cases.
 */
package org.dranorio.types.job

import com.google.protobuf.Int64Value
object RelativeHistogramSpecificationKt {
  class Dsl private constructor(private val _builder: org.dranorio.types.job.RelativeHistogramSpecification.Builder) {
    companion object {
      /**
       * PublishedApi lets the inline initializer and copy functions reach this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.job.RelativeHistogramSpecification.Builder): org.dranorio.types.job.RelativeHistogramSpecificationKt.Dsl = org.dranorio.types.job.RelativeHistogramSpecificationKt.Dsl(builder)
    }

    /**
     * Called once after the caller's block, turning the builder's state into the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.job.RelativeHistogramSpecification = _builder.build()

     /**
      * Reading an unset endpoint returns a default instance instead of failing, so check
      * hasLowerEndpointInclusive to tell the cases apart. Setting stores the value and marks the
      * field as set.
      */
     var lowerEndpointInclusive: org.dranorio.types.base.Int64ValueAndExponent
      @JvmName("getLowerEndpointInclusive")
      get() = _builder.getLowerEndpointInclusive()
      @JvmName("setLowerEndpointInclusive")
      set(value) {
        _builder.setLowerEndpointInclusive(value)
      }
    /**
     * After clearing, hasLowerEndpointInclusive returns false and the getter falls back to the
     * default instance.
     */
    fun clearLowerEndpointInclusive() {
      _builder.clearLowerEndpointInclusive()
    }
    /**
     * @return Whether the lowerEndpointInclusive field is set.
     */
    fun hasLowerEndpointInclusive(): kotlin.Boolean {
      return _builder.hasLowerEndpointInclusive()
    }

     var upperEndpointInclusive: org.dranorio.types.base.Int64ValueAndExponent
      @JvmName("getUpperEndpointInclusive")
      get() = _builder.getUpperEndpointInclusive()
      @JvmName("setUpperEndpointInclusive")
      set(value) {
        _builder.setUpperEndpointInclusive(value)
      }
    fun clearUpperEndpointInclusive() {
      _builder.clearUpperEndpointInclusive()
    }
    /**
     * @return Whether the upperEndpointInclusive field is set.
     */
    fun hasUpperEndpointInclusive(): kotlin.Boolean {
      return _builder.hasUpperEndpointInclusive()
    }

     /**
      * Setting numberOfBins to an Int64Value of 0 still makes hasNumberOfBins true, which is how
      * an explicit zero differs from no value.
      */
     var numberOfBins: Int64Value
      @JvmName("getNumberOfBins")
      get() = _builder.getNumberOfBins()
      @JvmName("setNumberOfBins")
      set(value) {
        _builder.setNumberOfBins(value)
      }
    fun clearNumberOfBins() {
      _builder.clearNumberOfBins()
    }
    /**
     * @return Whether the numberOfBins field is set.
     */
    fun hasNumberOfBins(): kotlin.Boolean {
      return _builder.hasNumberOfBins()
    }

     var relativeFrequencyExponent: Int64Value
      @JvmName("getRelativeFrequencyExponent")
      get() = _builder.getRelativeFrequencyExponent()
      @JvmName("setRelativeFrequencyExponent")
      set(value) {
        _builder.setRelativeFrequencyExponent(value)
      }
    fun clearRelativeFrequencyExponent() {
      _builder.clearRelativeFrequencyExponent()
    }
    /**
     * @return Whether the relativeFrequencyExponent field is set.
     */
    fun hasRelativeFrequencyExponent(): kotlin.Boolean {
      return _builder.hasRelativeFrequencyExponent()
    }

     var minimumTotalElements: Int64Value
      @JvmName("getMinimumTotalElements")
      get() = _builder.getMinimumTotalElements()
      @JvmName("setMinimumTotalElements")
      set(value) {
        _builder.setMinimumTotalElements(value)
      }
    fun clearMinimumTotalElements() {
      _builder.clearMinimumTotalElements()
    }
    /**
     * @return Whether the minimumTotalElements field is set.
     */
    fun hasMinimumTotalElements(): kotlin.Boolean {
      return _builder.hasMinimumTotalElements()
    }

     /**
      * Reads and writes the bins message as a whole. To change one part, read it, build a changed
      * copy and assign it back.
      */
     var bins: org.dranorio.types.job.HistogramSpecificationBins
      @JvmName("getBins")
      get() = _builder.getBins()
      @JvmName("setBins")
      set(value) {
        _builder.setBins(value)
      }
    fun clearBins() {
      _builder.clearBins()
    }
    /**
     * @return Whether the bins field is set.
     */
    fun hasBins(): kotlin.Boolean {
      return _builder.hasBins()
    }
    /**
     * Reports which member of the binsNumberOfBins group is currently set, or that none is.
     */
    val binsNumberOfBinsCase: org.dranorio.types.job.RelativeHistogramSpecification.BinsNumberOfBinsCase
      @JvmName("getBinsNumberOfBinsCase")
      get() = _builder.getBinsNumberOfBinsCase()

    /**
     * Clears whichever member of that group is set, so the case then reports that none is.
     */
    fun clearBinsNumberOfBins() {
      _builder.clearBinsNumberOfBins()
    }
  }
}
