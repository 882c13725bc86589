/*
 * A Kotlin DSL for Int64StatisticMeasureAndAccuracy, which mixes an enum type, a plain long value
 * and two message fields with presence. Blocks passed to
 * _initializeint64StatisticMeasureAndAccuracy or copy mutate a builder through Dsl, and _build
 * then returns the message. The trailing OrNull readers turn unset message fields into null.
 */
package org.dranorio.types.base

import com.google.protobuf.Int64Value

object Int64StatisticMeasureAndAccuracyKt {
  class Dsl private constructor(
    private val _builder: Int64StatisticMeasureAndAccuracy.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: Int64StatisticMeasureAndAccuracy.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Int64StatisticMeasureAndAccuracy = _builder.build()

    /**
     * type and typeValue read and write the same enum field through the builder, so setting either
     * one changes what the other returns.
     */
    var type: StatisticMeasureType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    // Raw numeric value of the type enum
    var typeValue: Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

    fun clearType() {
      _builder.clearType()
    }

    /**
     * value has no has function, so an unset value cannot be told apart from 0 here.
     */
    var value: Long
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }

    fun clearValue() {
      _builder.clearValue()
    }

    /**
     * accuracy is a wrapper message, so unlike value it has a has check, and accuracyOrNull can
     * report it as missing.
     */
    var accuracy: Int64Value
      @JvmName("getAccuracy")
      get() = _builder.getAccuracy()
      @JvmName("setAccuracy")
      set(value) {
        _builder.setAccuracy(value)
      }

    fun clearAccuracy() {
      _builder.clearAccuracy()
    }

    fun hasAccuracy(): Boolean {
      return _builder.hasAccuracy()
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

inline fun _initializeint64StatisticMeasureAndAccuracy(block: Int64StatisticMeasureAndAccuracyKt.Dsl.() -> Unit): Int64StatisticMeasureAndAccuracy =
    Int64StatisticMeasureAndAccuracyKt.Dsl._create(Int64StatisticMeasureAndAccuracy.newBuilder()).apply { block() }._build()

/**
 * copy leaves the receiver untouched and carries over every field the block does not assign.
 */
inline fun Int64StatisticMeasureAndAccuracy.copy(
    block: Int64StatisticMeasureAndAccuracyKt.Dsl.() -> Unit,
): Int64StatisticMeasureAndAccuracy =
    (Int64StatisticMeasureAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build())

val Int64StatisticMeasureAndAccuracyOrBuilder.timestampIntervalOrNull: TimestampInterval?
    get() {
        // this.timestampInterval is the Kotlin property view of getTimestampInterval(), which
        // returns the default instance when the field is unset; the has check turns that case into
        // null.
        return if (hasTimestampInterval()) this.timestampInterval else null
    }

val Int64StatisticMeasureAndAccuracyOrBuilder.accuracyOrNull: Int64Value?
    get() {
        return if (hasAccuracy()) this.accuracy else null
    }
