/*
 * Builds and edits TrafficDataRequested protobuf messages through a Kotlin DSL over the Java
 * builder. trafficDataRequested starts from a fresh builder, and copy starts from toBuilder of an
 * existing message. Each wraps the builder in a Dsl, runs the caller's block, and builds the
 * result. Reason and status are plain enum fields with no presence check. Duration and the two
 * volumes are Int64Value wrappers whose has methods and OrNull extensions tell unset apart from
 * zero.
 */
package com.obsatro.trace.fcd.ingest.sensoris

/**
 * The hyphenated JVM name keeps this away from Java. The builder lives only for the duration of
 * the block, and the message is built once when the block returns.
 */
@kotlin.jvm.JvmName("-initializetrafficDataRequested")
public inline fun trafficDataRequested(block: com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequestedKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequested =
  com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequestedKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequested.newBuilder()).apply { block() }._build()
public object TrafficDataRequestedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequested.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions reach this internal factory after
       * they are inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequested.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequested = _builder.build()

     public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
     public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

     /**
      * reasonCode and reasonCodeValue share one field. Setting reasonCodeValue to a number with no
      * DataRequestReason constant makes reasonCode read UNRECOGNIZED, and clearReasonCode sets the
      * number back to 0.
      */
     public var reasonCode: com.obsatro.trace.fcd.event.codes.traffic.Traffic.DataRequestReason
      @JvmName("getReasonCode")
      get() = _builder.getReasonCode()
      @JvmName("setReasonCode")
      set(value) {
        _builder.setReasonCode(value)
      }
    public var reasonCodeValue: kotlin.Int
      @JvmName("getReasonCodeValue")
      get() = _builder.getReasonCodeValue()
      @JvmName("setReasonCodeValue")
      set(value) {
        _builder.setReasonCodeValue(value)
      }
    public fun clearReasonCode() {
      _builder.clearReasonCode()
    }
     /**
      * There is no has method for statusCode, so a cleared status and one explicitly set to its
      * zero-numbered constant cannot be told apart.
      */
     public var statusCode: com.obsatro.trace.fcd.event.codes.traffic.Traffic.DataRequestStatus
      @JvmName("getStatusCode")
      get() = _builder.getStatusCode()
      @JvmName("setStatusCode")
      set(value) {
        _builder.setStatusCode(value)
      }
    public var statusCodeValue: kotlin.Int
      @JvmName("getStatusCodeValue")
      get() = _builder.getStatusCodeValue()
      @JvmName("setStatusCodeValue")
      set(value) {
        _builder.setStatusCodeValue(value)
      }
    public fun clearStatusCode() {
      _builder.clearStatusCode()
    }
     /**
      * Example: assigning an Int64Value holding 0 makes hasDuration true and durationOrNull
      * non-null with value 0. Leaving duration unset makes hasDuration false, yet getDuration
      * still returns a default instance whose value is also 0.
      */
     public var duration: com.google.protobuf.Int64Value
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }
    public fun clearDuration() {
      _builder.clearDuration()
    }
     public fun hasDuration(): kotlin.Boolean {
      return _builder.hasDuration()
    }

     public var outgoingVolume: com.google.protobuf.Int64Value
      @JvmName("getOutgoingVolume")
      get() = _builder.getOutgoingVolume()
      @JvmName("setOutgoingVolume")
      set(value) {
        _builder.setOutgoingVolume(value)
      }
    public fun clearOutgoingVolume() {
      _builder.clearOutgoingVolume()
    }
     public fun hasOutgoingVolume(): kotlin.Boolean {
      return _builder.hasOutgoingVolume()
    }

     public var incomingVolume: com.google.protobuf.Int64Value
      @JvmName("getIncomingVolume")
      get() = _builder.getIncomingVolume()
      @JvmName("setIncomingVolume")
      set(value) {
        _builder.setIncomingVolume(value)
      }
    public fun clearIncomingVolume() {
      _builder.clearIncomingVolume()
    }
     public fun hasIncomingVolume(): kotlin.Boolean {
      return _builder.hasIncomingVolume()
    }

  }
}
/**
 * Fields the block leaves alone carry over from the receiver, and the receiver itself is not
 * modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequested.copy(block: com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequestedKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequested =
  com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequestedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequestedOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * This returns null only when the wrapper was never set or was cleared; a set wrapper holding 0 is
 * returned as is. outgoingVolumeOrNull and incomingVolumeOrNull follow the same rule.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequestedOrBuilder.durationOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDuration()) getDuration() else null

@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequestedOrBuilder.outgoingVolumeOrNull:
    com.google.protobuf.Int64Value?
  get() = if (hasOutgoingVolume()) getOutgoingVolume() else null

@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficDataRequestedOrBuilder.incomingVolumeOrNull:
    com.google.protobuf.Int64Value?
  get() = if (hasIncomingVolume()) getIncomingVolume() else null
