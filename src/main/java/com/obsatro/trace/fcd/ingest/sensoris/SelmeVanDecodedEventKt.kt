package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
/**
 * Kotlin builder DSL for SelmeVanDecodedEvent. Every property reads and writes straight
 * through to the one wrapped builder, so nothing is held here between calls.
 */
public object SelmeVanDecodedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEvent.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the properties mutated, so the message reflects every
     * assignment made through this instance.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEvent = _builder.build()

     /**
      * Reading an unset message field yields its default instance, never null; use hasEnvelope or
      * envelopeOrNull to tell unset from empty.
      */
     public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * JvmName pins the JVM accessor names so Java callers see plain getEnvelope and setEnvelope.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

     public var id: Int32Value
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

     public var decodeTime: Int32Value
      @JvmName("getDecodeTime")
      get() = _builder.getDecodeTime()
      @JvmName("setDecodeTime")
      set(value) {
        _builder.setDecodeTime(value)
      }
    public fun clearDecodeTime() {
      _builder.clearDecodeTime()
    }
    /**
     * @return Whether the decodeTime field is set.
     */
    public fun hasDecodeTime(): kotlin.Boolean {
      return _builder.hasDecodeTime()
    }

     /**
      * This enum field has no has method: clearType resets it to the zero-numbered constant, so
      * unset and zero cannot be told apart.
      */
     public var type: com.obsatro.trace.fcd.event.codes.selmevan.SelmeVanCodes.SelmeVanType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * Raw numeric value of the type field.
     */
     public var typeValue: kotlin.Int
      /**
       * Accepts numbers the enum does not list; the type getter then returns UNRECOGNIZED while
       * this keeps the raw number.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

     public var speedLimit: Int32Value
      @JvmName("getSpeedLimit")
      get() = _builder.getSpeedLimit()
      @JvmName("setSpeedLimit")
      set(value) {
        _builder.setSpeedLimit(value)
      }
    public fun clearSpeedLimit() {
      _builder.clearSpeedLimit()
    }
    /**
     * @return Whether the speedLimit field is set.
     */
    public fun hasSpeedLimit(): kotlin.Boolean {
      return _builder.hasSpeedLimit()
    }

     public var dravarexDecodedLength: Int32Value
      @JvmName("getDravarexDecodedLength")
      get() = _builder.getDravarexDecodedLength()
      @JvmName("setDravarexDecodedLength")
      set(value) {
        _builder.setDravarexDecodedLength(value)
      }
    public fun clearDravarexDecodedLength() {
      _builder.clearDravarexDecodedLength()
    }
    /**
     * @return Whether the dravarexDecodedLength field is set.
     */
    public fun hasDravarexDecodedLength(): kotlin.Boolean {
      return _builder.hasDravarexDecodedLength()
    }

     /**
      * Same pairing as type: dravarexDecoderTypeValue keeps numbers DecoderType does not name, and
      * clearing resets to zero.
      */
     public var dravarexDecoderType: com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes.DecoderType
      @JvmName("getDravarexDecoderType")
      get() = _builder.getDravarexDecoderType()
      @JvmName("setDravarexDecoderType")
      set(value) {
        _builder.setDravarexDecoderType(value)
      }
    public fun clearDravarexDecoderType() {
      _builder.clearDravarexDecoderType()
    }

    /**
     * Raw numeric value of the dravarexDecoderType field.
     */
     public var dravarexDecoderTypeValue: kotlin.Int
      @JvmName("getDravarexDecoderTypeValue")
      get() = _builder.getDravarexDecoderTypeValue()
      @JvmName("setDravarexDecoderTypeValue")
      set(value) {
        _builder.setDravarexDecoderTypeValue(value)
      }

     public var dravarexDecoderDataVersion: Int32Value
      @JvmName("getDravarexDecoderDataVersion")
      get() = _builder.getDravarexDecoderDataVersion()
      @JvmName("setDravarexDecoderDataVersion")
      set(value) {
        _builder.setDravarexDecoderDataVersion(value)
      }
    public fun clearDravarexDecoderDataVersion() {
      _builder.clearDravarexDecoderDataVersion()
    }
    /**
     * @return Whether the dravarexDecoderDataVersion field is set.
     */
    public fun hasDravarexDecoderDataVersion(): kotlin.Boolean {
      return _builder.hasDravarexDecoderDataVersion()
    }

     /**
      * Same pairing as type: dravarexDecodingStatusValue keeps raw numbers, and there is no has
      * method for presence.
      */
     public var dravarexDecodingStatus: com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes.DecoderStatus
      @JvmName("getDravarexDecodingStatus")
      get() = _builder.getDravarexDecodingStatus()
      @JvmName("setDravarexDecodingStatus")
      set(value) {
        _builder.setDravarexDecodingStatus(value)
      }
    public fun clearDravarexDecodingStatus() {
      _builder.clearDravarexDecodingStatus()
    }

    /**
     * Raw numeric value of the dravarexDecodingStatus field.
     */
     public var dravarexDecodingStatusValue: kotlin.Int
      @JvmName("getDravarexDecodingStatusValue")
      get() = _builder.getDravarexDecodingStatusValue()
      @JvmName("setDravarexDecodingStatusValue")
      set(value) {
        _builder.setDravarexDecodingStatusValue(value)
      }

     /**
      * Setters take non-null values only; to unset the reference call clearDravarexLocationReference
      * rather than assigning.
      */
     public var dravarexLocationReference: StringValue
      @JvmName("getDravarexLocationReference")
      get() = _builder.getDravarexLocationReference()
      @JvmName("setDravarexLocationReference")
      set(value) {
        _builder.setDravarexLocationReference(value)
      }
    public fun clearDravarexLocationReference() {
      _builder.clearDravarexLocationReference()
    }
    /**
     * @return Whether the dravarexLocationReference field is set.
     */
    public fun hasDravarexLocationReference(): kotlin.Boolean {
      return _builder.hasDravarexLocationReference()
    }
  }
}
