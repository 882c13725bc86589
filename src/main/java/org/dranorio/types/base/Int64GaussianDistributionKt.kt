/*
 * Wraps the generated Int64GaussianDistribution builder in a Kotlin DSL. A block runs against Dsl,
 * whose properties write straight through to the builder, and _build then turns that builder into
 * the message. Each of the three fields is a message-typed field with presence, so each one comes
 * with a property, a clear function and a has function.
 */
package org.dranorio.types.base

import com.google.protobuf.Int64Value
object Int64GaussianDistributionKt {
  class Dsl private constructor(
    private val _builder: Int64GaussianDistribution.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: Int64GaussianDistribution.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Int64GaussianDistribution = _builder.build()

    /**
     * Reading an unset mean returns the default Int64Value, not null, so use hasMean to tell an
     * absent mean from a zero one.
     */
    var mean: Int64Value
      @JvmName("getMean")
      get() = _builder.getMean()
      @JvmName("setMean")
      set(value) {
        _builder.setMean(value)
      }

    fun clearMean() {
      _builder.clearMean()
    }

    fun hasMean(): Boolean {
      return _builder.hasMean()
    }

    var variance: Int64Value
      @JvmName("getVariance")
      get() = _builder.getVariance()
      @JvmName("setVariance")
      set(value) {
        _builder.setVariance(value)
      }

    fun clearVariance() {
      _builder.clearVariance()
    }

    fun hasVariance(): Boolean {
      return _builder.hasVariance()
    }

    var timestampInterval: TimestampInterval
      @JvmName("getTimestampInterval")
      get() = _builder.getTimestampInterval()
      @JvmName("setTimestampInterval")
      set(value) {
        _builder.setTimestampInterval(value)
      }

    fun clearTimestampInterval() {
      _builder.clearTimestampInterval()
    }

    fun hasTimestampInterval(): Boolean {
      return _builder.hasTimestampInterval()
    }
  }
}
