/*
 * Wraps a CacheRequestMetrics builder in a Kotlin DSL. cacheRequestMetrics and copy create a Dsl
 * over a fresh or copied builder with _create, run the caller's block against it, and then call
 * _build once to produce the message. Every property and clear method reads or writes that single
 * builder, so the order of assignments in a block only matters when two of them touch the same
 * field.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.UInt64Value
import com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent

/**
 * DSL for building `CacheRequestMetrics` messages.
 */
public object CacheRequestMetricsKt {
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.CacheRequestMetrics.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.CacheRequestMetrics.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.CacheRequestMetrics = _builder.build()

    /**
     * Enum view of the same field as requestStatusValue; a number with no matching constant reads
     * back here as UNRECOGNIZED.
     */
    public var requestStatus: OnlineDataEvent.CacheRequestStatus
      @JvmName("getRequestStatus")
      get() = _builder.getRequestStatus()
      @JvmName("setRequestStatus")
      set(value) {
        _builder.setRequestStatus(value)
      }

    public fun clearRequestStatus() {
      _builder.clearRequestStatus()
    }

    /**
     * An unset count reads back as the default UInt64Value rather than null, so callers check
     * hasCount first.
     */
    public var count: UInt64Value
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    public fun clearCount() {
      _builder.clearCount()
    }
    /**
     * @return Whether the count field is set.
     */
    public fun hasCount(): kotlin.Boolean {
      return _builder.hasCount()
    }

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
     * Raw numeric form of requestStatus, which lets a block store values the enum has no constant
     * for.
     */
    public var requestStatusValue: kotlin.Int
      @JvmName("getRequestStatusValue")
      get() = _builder.getRequestStatusValue()
      @JvmName("setRequestStatusValue")
      set(value) {
        _builder.setRequestStatusValue(value)
      }

    public var dataTypeValue: kotlin.Int
      @JvmName("getDataTypeValue")
      get() = _builder.getDataTypeValue()
      @JvmName("setDataTypeValue")
      set(value) {
        _builder.setDataTypeValue(value)
      }

    /**
     * Reports which member of the dataContext oneof the builder holds; clearDataContext resets it.
     */
    public val dataContextCase: com.obsatro.trace.fcd.ingest.sensoris.CacheRequestMetrics.DataContextCase
      @JvmName("getDataContextCase")
      get() = _builder.getDataContextCase()

    public fun clearDataContext() {
      _builder.clearDataContext()
    }
  }
}
