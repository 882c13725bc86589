/*
 * Wraps an AbsoluteHistogramSpecification builder in a Kotlin receiver so that its fields can be
 * set with property syntax inside a builder block. Every accessor, has call and clear call
 * forwards straight to the one wrapped builder between _create and _build. Besides plain message
 * fields, it reports the case of the binsNumberOfBins oneof and can clear that oneof as a whole.
 */
package org.dranorio.types.job

/**
 * Kotlin DSL for building [AbsoluteHistogramSpecification] messages.
 */
public object AbsoluteHistogramSpecificationKt {
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.job.AbsoluteHistogramSpecification.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.job.AbsoluteHistogramSpecification.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.job.AbsoluteHistogramSpecification = _builder.build()

     /**
      * The getter yields the Int64Value default instance when the field is unset, so reading zero
      * here does not mean the field was set; check hasMinimumTotalElements instead.
      */
     public var minimumTotalElements: com.google.protobuf.Int64Value
      @JvmName("getMinimumTotalElements")
      get() = _builder.getMinimumTotalElements()
      @JvmName("setMinimumTotalElements")
      set(value) {
        _builder.setMinimumTotalElements(value)
      }
    public fun clearMinimumTotalElements() {
      _builder.clearMinimumTotalElements()
    }
    /**
     * @return Whether the minimumTotalElements field is set.
     */
    public fun hasMinimumTotalElements(): kotlin.Boolean {
      return _builder.hasMinimumTotalElements()
    }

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

     /**
      * Nothing in this Dsl checks that the lower endpoint lies below the upper one; both endpoints
      * are stored exactly as given.
      */
     public var upperEndpointInclusive: org.dranorio.types.base.Int64ValueAndExponent
      @JvmName("getUpperEndpointInclusive")
      get() = _builder.getUpperEndpointInclusive()
      @JvmName("setUpperEndpointInclusive")
      set(value) {
        _builder.setUpperEndpointInclusive(value)
      }
    public fun clearUpperEndpointInclusive() {
      _builder.clearUpperEndpointInclusive()
    }
    /**
     * @return Whether the upperEndpointInclusive field is set.
     */
    public fun hasUpperEndpointInclusive(): kotlin.Boolean {
      return _builder.hasUpperEndpointInclusive()
    }

     public var numberOfBins: com.google.protobuf.Int64Value
      @JvmName("getNumberOfBins")
      get() = _builder.getNumberOfBins()
      @JvmName("setNumberOfBins")
      set(value) {
        _builder.setNumberOfBins(value)
      }
    public fun clearNumberOfBins() {
      _builder.clearNumberOfBins()
    }
    /**
     * @return Whether the numberOfBins field is set.
     */
    public fun hasNumberOfBins(): kotlin.Boolean {
      return _builder.hasNumberOfBins()
    }

     public var bins: org.dranorio.types.job.HistogramSpecificationBins
      @JvmName("getBins")
      get() = _builder.getBins()
      @JvmName("setBins")
      set(value) {
        _builder.setBins(value)
      }
    public fun clearBins() {
      _builder.clearBins()
    }
    /**
     * @return Whether the bins field is set.
     */
    public fun hasBins(): kotlin.Boolean {
      return _builder.hasBins()
    }

    /**
     * Read from the builder on each access, so it changes as soon as a oneof member is set or
     * cleared within the block.
     */
    public val binsNumberOfBinsCase: org.dranorio.types.job.AbsoluteHistogramSpecification.BinsNumberOfBinsCase
      @JvmName("getBinsNumberOfBinsCase")
      get() = _builder.getBinsNumberOfBinsCase()

    /**
     * Clears whichever oneof member is set, after which binsNumberOfBinsCase reports that no
     * member is set.
     */
    public fun clearBinsNumberOfBins() {
      _builder.clearBinsNumberOfBins()
    }
  }
}
