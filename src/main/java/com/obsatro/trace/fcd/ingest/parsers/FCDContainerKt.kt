/*
 * Kotlin DSL for FCDContainer messages: fCDContainer { } and copy { } both hand a builder to Dsl,
 * whose properties read and write that builder directly, and _build then turns it into the
 * message. The fields are a Codebook code with its raw integer form, a byte payload, and m10,
 * which belongs to the spatial oneof.
 */
package com.obsatro.trace.fcd.ingest.parsers

import com.google.protobuf.ByteString

@kotlin.jvm.JvmName("-initializefCDContainer")
public inline
fun fCDContainer(block: FCDContainerKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer =
  FCDContainerKt.Dsl._create(com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer.newBuilder()).apply { block()
      }._build()
public object FCDContainerKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal
      fun _create(builder: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer = _builder.build()

    /**
     * code and codeValue read and write the same field; codeValue carries the raw number, so it
     * can hold numbers that have no Codebook constant.
     */
    public var code: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Codebook
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    public var codeValue: kotlin.Int
      @JvmName("getCodeValue")
      get() = _builder.getCodeValue()
      @JvmName("setCodeValue")
      set(value) {
        _builder.setCodeValue(value)
      }

    public var data: ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    public fun clearData() {
      _builder.clearData()
    }
    /**
     * Read-only: it reports which member of the spatial oneof is set, and it changes only when m10
     * is set or when clearM10 or clearSpatial is called.
     */
    public val spatialCase: FCDSequence.FCDContainer.SpatialCase
      @JvmName("getSpatialCase")
      get() = _builder.getSpatialCase()

    public var m10: kotlin.Int
      @JvmName("getM10")
      get() = _builder.getM10()
      @JvmName("setM10")
      set(value) {
        _builder.setM10(value)
      }
    public fun clearM10() {
      _builder.clearM10()
    }
    /**
     * Presence is tracked because m10 sits in a oneof: after m10 = 0, hasM10() is true and
     * spatialCase reports m10; after clearSpatial(), hasM10() is false.
     */
    public fun hasM10(): kotlin.Boolean {
      return _builder.hasM10()
    }

    public fun clearSpatial() {
      _builder.clearSpatial()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline
fun FCDSequence.FCDContainer.copy(block: com.obsatro.trace.fcd.ingest.parsers.FCDContainerKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer =
  com.obsatro.trace.fcd.ingest.parsers.FCDContainerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
