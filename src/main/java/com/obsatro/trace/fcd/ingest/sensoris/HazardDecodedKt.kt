/*
 * Wraps the HazardDecoded message builder in a Kotlin builder DSL. hazardDecoded starts from an
 * empty builder and copy starts from an existing message's toBuilder; both hand that builder to
 * Dsl through _create, run the caller's block against it, and finish with _build. Every Dsl
 * property and clear or has method forwards directly to that one builder, so each write inside the
 * block lands in the message _build returns. The OrNull extensions read from any
 * HazardDecodedOrBuilder and give null instead of a default instance for message-typed fields that
 * are unset.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
/**
 * Builds a [HazardDecoded] by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializehazardDecoded")
public inline fun hazardDecoded(block: com.obsatro.trace.fcd.ingest.sensoris.HazardDecodedKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.HazardDecoded =
  com.obsatro.trace.fcd.ingest.sensoris.HazardDecodedKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.HazardDecoded.newBuilder()).apply { block() }._build()
/**
 * DSL support for building [HazardDecoded] messages.
 */
public object HazardDecodedKt {
  // The constructor is private, so a Dsl is only obtained through _create, and each instance
  // writes into the single builder it was given.
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.HazardDecoded.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal yet published so that the public inline functions, whose
       * bodies are copied into calling code, can reach them; JvmSynthetic keeps them out of Java's
       * view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.HazardDecoded.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the block wrote into the shared builder; the inline functions call it
     * once, right after the block returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.HazardDecoded = _builder.build()

    /**
     * The envelope containing meta information for the event.
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * An unset envelope reads back as the EventEnvelope default instance, not null, so a read
       * alone cannot show whether one was supplied; hasEnvelope or envelopeOrNull can.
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

    /**
     * Time at which the hazard was decoded.
     */
    public var decodeTime: Int32Value
      /**
       * The Int32Value wrapper gives the field presence: after decodeTime = Int32Value.of(0),
       * hasDecodeTime is true, whereas an unset field also reads back with value 0 but
       * hasDecodeTime is false.
       */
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
     * The hazard type.
     */
    public var type: com.obsatro.trace.fcd.event.codes.trafficevents.Hazard.HazardType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * The hazard type as its raw enum number.
     */
    public var typeValue: kotlin.Int
      /**
       * type and typeValue read and write the same field: typeValue = n makes type report the
       * matching HazardType constant, or UNRECOGNIZED when n has no constant, while typeValue
       * still returns n.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * There is no hasType, so after clearType the field reads as enum number 0, indistinguishable
     * from an explicit write of that number.
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * Decoded DravaRex length.
     */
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
      // True once a wrapper has been set, even one holding 0; clearDravarexDecodedLength makes it
      // false again.
      return _builder.hasDravarexDecodedLength()
    }

    /**
     * Data version used for the DravaRex decoding.
     */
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
     * The DravaRex decoder type.
     */
    public var dravarexDecoderType: com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes.DecoderType
      @JvmName("getDravarexDecoderType")
      get() = _builder.getDravarexDecoderType()
      @JvmName("setDravarexDecoderType")
      set(value) {
        _builder.setDravarexDecoderType(value)
      }
    /**
     * The DravaRex decoder type as its raw enum number.
     */
    public var dravarexDecoderTypeValue: kotlin.Int
      /**
       * Shares storage with dravarexDecoderType, so a raw number outside the DecoderType constants
       * survives a round trip here while dravarexDecoderType shows UNRECOGNIZED.
       */
      @JvmName("getDravarexDecoderTypeValue")
      get() = _builder.getDravarexDecoderTypeValue()
      @JvmName("setDravarexDecoderTypeValue")
      set(value) {
        _builder.setDravarexDecoderTypeValue(value)
      }
    public fun clearDravarexDecoderType() {
      _builder.clearDravarexDecoderType()
    }

    /**
     * The location decoding status.
     */
    public var dravarexDecodingStatus: com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes.DecoderStatus
      @JvmName("getDravarexDecodingStatus")
      get() = _builder.getDravarexDecodingStatus()
      @JvmName("setDravarexDecodingStatus")
      set(value) {
        _builder.setDravarexDecodingStatus(value)
      }
    /**
     * The location decoding status as its raw enum number.
     */
    public var dravarexDecodingStatusValue: kotlin.Int
      @JvmName("getDravarexDecodingStatusValue")
      get() = _builder.getDravarexDecodingStatusValue()
      @JvmName("setDravarexDecodingStatusValue")
      set(value) {
        _builder.setDravarexDecodingStatusValue(value)
      }
    public fun clearDravarexDecodingStatus() {
      _builder.clearDravarexDecodingStatus()
    }

    /**
     * DravaRex location reference.
     */
    public var dravarexLocationReference: StringValue
      /**
       * Unset reads back as the StringValue default instance; hasDravarexLocationReference or
       * dravarexLocationReferenceOrNull separates that from a supplied value.
       */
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

    /**
     * Location category.
     */
    public var locationCategory: com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodes.HazardLocationCategory
      @JvmName("getLocationCategory")
      get() = _builder.getLocationCategory()
      @JvmName("setLocationCategory")
      set(value) {
        _builder.setLocationCategory(value)
      }
    /**
     * Location category as its raw enum number.
     */
    public var locationCategoryValue: kotlin.Int
      /**
       * locationCategory and this property are one field, and as with the other enum fields no has
       * method exists for it.
       */
      @JvmName("getLocationCategoryValue")
      get() = _builder.getLocationCategoryValue()
      @JvmName("setLocationCategoryValue")
      set(value) {
        _builder.setLocationCategoryValue(value)
      }
    public fun clearLocationCategory() {
      _builder.clearLocationCategory()
    }
  }
}
/**
 * Leaves the receiver unchanged: toBuilder seeds a builder with this message's fields, the block
 * edits only that builder, and untouched fields carry over into the returned message.
 */
public inline fun com.obsatro.trace.fcd.ingest.sensoris.HazardDecoded.copy(block: com.obsatro.trace.fcd.ingest.sensoris.HazardDecodedKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.HazardDecoded =
  com.obsatro.trace.fcd.ingest.sensoris.HazardDecodedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on HazardDecodedOrBuilder, so it works on a built message and on a live builder alike;
 * it returns null only when hasEnvelope is false.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.HazardDecodedOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val com.obsatro.trace.fcd.ingest.sensoris.HazardDecodedOrBuilder.decodeTimeOrNull: Int32Value?
  get() = if (hasDecodeTime()) getDecodeTime() else null

public val com.obsatro.trace.fcd.ingest.sensoris.HazardDecodedOrBuilder.dravarexDecodedLengthOrNull: Int32Value?
  get() = if (hasDravarexDecodedLength()) getDravarexDecodedLength() else null

public val com.obsatro.trace.fcd.ingest.sensoris.HazardDecodedOrBuilder.dravarexDecoderDataVersionOrNull: Int32Value?
  get() = if (hasDravarexDecoderDataVersion()) getDravarexDecoderDataVersion() else null

/**
 * OrNull accessors exist only for the five message-typed fields that have a has method; the four
 * enum fields have none, because they always read as some number.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.HazardDecodedOrBuilder.dravarexLocationReferenceOrNull: StringValue?
  get() = if (hasDravarexLocationReference()) getDravarexLocationReference() else null
