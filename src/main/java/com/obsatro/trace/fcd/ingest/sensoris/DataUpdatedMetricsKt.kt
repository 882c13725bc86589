/*
 * Wraps a DataUpdatedMetrics.Builder in a Dsl so that dataUpdatedMetrics and copy can set fields
 * by property assignment inside a block, with _build() producing the message afterwards. Each of
 * its three wrapper-typed fields comes with clear and has operations, and dataType can be reached
 * both as an enum and as its number.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
object DataUpdatedMetricsKt {
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetrics.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetrics.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetrics = _builder.build()

    /**
     * An unset field reads as the Int64Value default instance, so check hasBlockedByReaders()
     * rather than the value.
     */
    var blockedByReaders: Int64Value
      @JvmName("getBlockedByReaders")
      get() = _builder.getBlockedByReaders()
      @JvmName("setBlockedByReaders")
      set(value) {
        _builder.setBlockedByReaders(value)
      }
    fun clearBlockedByReaders() {
      _builder.clearBlockedByReaders()
    }
    /**
     * @return Whether the blockedByReaders field is set.
     */
    fun hasBlockedByReaders(): kotlin.Boolean {
      return _builder.hasBlockedByReaders()
    }

    var count: Int32Value
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    fun clearCount() {
      _builder.clearCount()
    }
    /**
     * @return Whether the count field is set.
     */
    fun hasCount(): kotlin.Boolean {
      return _builder.hasCount()
    }

    var timeToApply: Int64Value
      @JvmName("getTimeToApply")
      get() = _builder.getTimeToApply()
      @JvmName("setTimeToApply")
      set(value) {
        _builder.setTimeToApply(value)
      }
    fun clearTimeToApply() {
      _builder.clearTimeToApply()
    }
    /**
     * @return Whether the timeToApply field is set.
     */
    fun hasTimeToApply(): kotlin.Boolean {
      return _builder.hasTimeToApply()
    }

    var dataType: com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.DataType
      @JvmName("getDataType")
      get() = _builder.getDataType()
      @JvmName("setDataType")
      set(value) {
        _builder.setDataType(value)
      }
    /**
     * Writes the same field as dataType, but as a raw number, which is how a number the enum does
     * not name can be stored.
     */
    var dataTypeValue: kotlin.Int
      @JvmName("getDataTypeValue")
      get() = _builder.getDataTypeValue()
      @JvmName("setDataTypeValue")
      set(value) {
        _builder.setDataTypeValue(value)
      }
    /**
     * Resets the field seen through both dataType and dataTypeValue.
     */
    fun clearDataType() {
      _builder.clearDataType()
    }
  }
}
