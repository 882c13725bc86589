/*
 * Wraps a DataTransferMetrics.Builder in a Dsl whose properties read and write that builder
 * directly. A block passed to dataTransferMetrics or copy therefore edits one builder, which
 * _build() then turns into a message. Wrapper-typed fields have set, clear and has operations.
 * Enum fields have a typed property and a numeric property over the same stored value, with one
 * clear for both. The data context oneof exposes only its current case and a clear.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.UInt64Value
import com.google.protobuf.Int32Value
object DataTransferMetricsKt {
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetrics.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal function, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetrics.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder, so the message reflects every change the block made up
     * to this point.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetrics = _builder.build()

    /**
     * Reading an unset id returns the wrapper's default instance, not null, so use hasId() to tell
     * whether the field was set.
     */
    var id: UInt64Value
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

    var count: UInt64Value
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

    var sizeInBytes: UInt64Value
      @JvmName("getSizeInBytes")
      get() = _builder.getSizeInBytes()
      @JvmName("setSizeInBytes")
      set(value) {
        _builder.setSizeInBytes(value)
      }
    fun clearSizeInBytes() {
      _builder.clearSizeInBytes()
    }
    /**
     * @return Whether the sizeInBytes field is set.
     */
    fun hasSizeInBytes(): kotlin.Boolean {
      return _builder.hasSizeInBytes()
    }

    var durationInMilliseconds: Int32Value
      @JvmName("getDurationInMilliseconds")
      get() = _builder.getDurationInMilliseconds()
      @JvmName("setDurationInMilliseconds")
      set(value) {
        _builder.setDurationInMilliseconds(value)
      }
    fun clearDurationInMilliseconds() {
      _builder.clearDurationInMilliseconds()
    }
    /**
     * @return Whether the durationInMilliseconds field is set.
     */
    fun hasDurationInMilliseconds(): kotlin.Boolean {
      return _builder.hasDurationInMilliseconds()
    }

    /**
     * dataType and dataTypeValue read and write one stored field. dataType uses the enum, and
     * dataTypeValue uses its raw number, which can carry values the enum does not name.
     */
    var dataType: com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.DataType
      @JvmName("getDataType")
      get() = _builder.getDataType()
      @JvmName("setDataType")
      set(value) {
        _builder.setDataType(value)
      }
    var dataTypeValue: kotlin.Int
      @JvmName("getDataTypeValue")
      get() = _builder.getDataTypeValue()
      @JvmName("setDataTypeValue")
      set(value) {
        _builder.setDataTypeValue(value)
      }
    /**
     * One clear resets the field behind both the typed and the numeric view.
     */
    fun clearDataType() {
      _builder.clearDataType()
    }

    var responseCode: com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.HttpResponseCode
      @JvmName("getResponseCode")
      get() = _builder.getResponseCode()
      @JvmName("setResponseCode")
      set(value) {
        _builder.setResponseCode(value)
      }
    var responseCodeValue: kotlin.Int
      @JvmName("getResponseCodeValue")
      get() = _builder.getResponseCodeValue()
      @JvmName("setResponseCodeValue")
      set(value) {
        _builder.setResponseCodeValue(value)
      }
    fun clearResponseCode() {
      _builder.clearResponseCode()
    }

    var trigger: com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.TriggerType
      @JvmName("getTrigger")
      get() = _builder.getTrigger()
      @JvmName("setTrigger")
      set(value) {
        _builder.setTrigger(value)
      }
    var triggerValue: kotlin.Int
      @JvmName("getTriggerValue")
      get() = _builder.getTriggerValue()
      @JvmName("setTriggerValue")
      set(value) {
        _builder.setTriggerValue(value)
      }
    fun clearTrigger() {
      _builder.clearTrigger()
    }

    var connection: com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.ConnectionType
      @JvmName("getConnection")
      get() = _builder.getConnection()
      @JvmName("setConnection")
      set(value) {
        _builder.setConnection(value)
      }
    var connectionValue: kotlin.Int
      @JvmName("getConnectionValue")
      get() = _builder.getConnectionValue()
      @JvmName("setConnectionValue")
      set(value) {
        _builder.setConnectionValue(value)
      }
    fun clearConnection() {
      _builder.clearConnection()
    }

    /**
     * This property is read-only. It reports which member of the data context oneof is set, and it
     * changes only when a member is set on the builder or when clearDataContext() runs.
     */
    public val dataContextCase: com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetrics.DataContextCase
      @JvmName("getDataContextCase")
      get() = _builder.getDataContextCase()

    /**
     * Clears whichever oneof member is set, after which dataContextCase reports the not-set case.
     */
    fun clearDataContext() {
      _builder.clearDataContext()
    }
  }
}
