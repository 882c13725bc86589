/*
 * Exposes the DataCorruptionMetrics builder as a Kotlin DSL receiver. _create wraps a builder, the
 * caller's block assigns properties that write straight through to it, and _build produces the
 * immutable message. The id is a wrapper message with a presence check. Each of the three enum
 * fields comes as a typed property plus an Int twin over the same stored number.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.UInt64Value
import com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent

public object DataCorruptionMetricsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: DataCorruptionMetrics.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DataCorruptionMetrics.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DataCorruptionMetrics = _builder.build()

     /**
      * Wrapper message: hasId separates an absent id from one holding zero, since the getter
      * returns a default instance when the id is unset.
      */
     public var id: UInt64Value
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
      _builder.setId(value)
    }
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

    /**
     * Assigning UNRECOGNIZED here throws from the builder; use dataTypeValue to store a number
     * that the enum lacks.
     */
    public var dataType: OnlineDataEvent.DataType
      @JvmName("getDataType")
      get() = _builder.getDataType()
      @JvmName("setDataType")
      set(value) {
        _builder.setDataType(value)
      }
    public fun clearDataType() {
      _builder.clearDataType()
    }
    /**
     * This is the same field as dataType, read as its raw number. Numbers with no enum constant
     * are kept here, while dataType reads them as UNRECOGNIZED.
     */
    public var dataTypeValue: kotlin.Int
      @JvmName("getDataTypeValue")
      get() = _builder.getDataTypeValue()
      @JvmName("setDataTypeValue")
      set(value) {
        _builder.setDataTypeValue(value)
      }

    public var origin: OnlineDataEvent.DataOrigin
      @JvmName("getOrigin")
      get() = _builder.getOrigin()
      @JvmName("setOrigin")
      set(value) {
        _builder.setOrigin(value)
      }
    public fun clearOrigin() {
      _builder.clearOrigin()
    }
    public var originValue: kotlin.Int
      @JvmName("getOriginValue")
      get() = _builder.getOriginValue()
      @JvmName("setOriginValue")
      set(value) {
        _builder.setOriginValue(value)
      }

    public var dataError: OnlineDataEvent.DataErrorType
      @JvmName("getDataError")
      get() = _builder.getDataError()
      @JvmName("setDataError")
      set(value) {
        _builder.setDataError(value)
      }
    public fun clearDataError() {
      _builder.clearDataError()
    }
    public var dataErrorValue: kotlin.Int
      @JvmName("getDataErrorValue")
      get() = _builder.getDataErrorValue()
      @JvmName("setDataErrorValue")
      set(value) {
        _builder.setDataErrorValue(value)
      }
  }
}
