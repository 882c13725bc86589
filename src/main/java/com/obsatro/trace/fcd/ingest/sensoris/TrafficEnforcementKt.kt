/*
 * Builds and edits TrafficEnforcement protobuf messages and their nested TypeAndConfidence
 * messages through Kotlin DSLs over the Java builders. copy starts a Dsl from toBuilder of an
 * existing message, runs the caller's block, and builds a new message. typeAndConfidence does the
 * same for the nested type from an empty builder, and its result can be assigned to the outer
 * typeAndConfidence property. Message-typed fields have has methods and OrNull extensions, while
 * direction and the nested type are enum fields with no presence check.
 */
package com.obsatro.trace.fcd.ingest.sensoris

public object TrafficEnforcementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement.Builder
  ) {
    public companion object {
      /**
       * _create wraps an existing builder rather than making one, so whatever that builder already
       * holds is the state the block starts editing: nothing for a fresh message, or every field
       * for copy.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement = _builder.build()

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
      * cameraLocationId and bearing are Int64Value wrappers, so an explicit 0 counts as set. After
      * bearing is assigned an Int64Value of 0, hasBearing is true; it is false only when bearing
      * was never assigned or was cleared.
      */
     public var cameraLocationId: com.google.protobuf.Int64Value
      @JvmName("getCameraLocationId")
      get() = _builder.getCameraLocationId()
      @JvmName("setCameraLocationId")
      set(value) {
        _builder.setCameraLocationId(value)
      }
    public fun clearCameraLocationId() {
      _builder.clearCameraLocationId()
    }
     public fun hasCameraLocationId(): kotlin.Boolean {
      return _builder.hasCameraLocationId()
    }

     public var bearing: com.google.protobuf.Int64Value
      @JvmName("getBearing")
      get() = _builder.getBearing()
      @JvmName("setBearing")
      set(value) {
        _builder.setBearing(value)
      }
    public fun clearBearing() {
      _builder.clearBearing()
    }
     public fun hasBearing(): kotlin.Boolean {
      return _builder.hasBearing()
    }

     /**
      * directionValue and direction are two views of one field. A directionValue with no matching
      * DirectionType constant makes direction read UNRECOGNIZED, while assigning UNRECOGNIZED
      * through direction is rejected by the protobuf builder.
      */
     public var directionValue: kotlin.Int
      @JvmName("getDirectionValue")
      get() = _builder.getDirectionValue()
      @JvmName("setDirectionValue")
      set(value) {
        _builder.setDirectionValue(value)
      }
     public var direction: com.obsatro.trace.fcd.event.codes.base.Direction.DirectionType
      @JvmName("getDirection")
      get() = _builder.getDirection()
      @JvmName("setDirection")
      set(value) {
        _builder.setDirection(value)
      }
    public fun clearDirection() {
      _builder.clearDirection()
    }
     /**
      * detectionStatus is a message field, so reading it while unset yields the default instance.
      * Use hasDetectionStatus or detectionStatusOrNull to check whether it is actually present.
      */
     public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
      }
    public fun clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
     public fun hasDetectionStatus(): kotlin.Boolean {
      return _builder.hasDetectionStatus()
    }

     public var typeAndConfidence: com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement.TypeAndConfidence
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }
    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
     public fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }

  }

  /**
   * Because this is declared inside TrafficEnforcementKt, Kotlin callers reach it as
   * TrafficEnforcementKt.typeAndConfidence { ... }, and the hyphenated JVM name keeps it from
   * Java.
   */
  @kotlin.jvm.JvmName("-initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcementKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement.TypeAndConfidence =
    com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcementKt.TypeAndConfidenceKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement.TypeAndConfidence.newBuilder()).apply { block() }._build()
  public object TypeAndConfidenceKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement.TypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement.TypeAndConfidence = _builder.build()

       /**
        * typeValue and type share one field. clearType resets it to 0, and a typeValue with no
        * TrafficEnforcementType constant reads back through type as UNRECOGNIZED.
        */
       public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
       public var type: com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficEnforcement.TrafficEnforcementType
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }
    }
  }
}
/**
 * Fields the block does not assign keep their values from the receiver, including the nested
 * typeAndConfidence message, which is never changed in place.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement.copy(block: com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcementKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement =
  com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcementKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each of these extensions returns null only when its has method is false, instead of the default
 * instance the plain getters give for unset fields. Because they extend the OrBuilder interface,
 * they work on both a built message and a builder.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcementOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcementOrBuilder.cameraLocationIdOrNull: com.google.protobuf.Int64Value?
  get() = if (hasCameraLocationId()) getCameraLocationId() else null

@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcementOrBuilder.bearingOrNull: com.google.protobuf.Int64Value?
  get() = if (hasBearing()) getBearing() else null

@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcementOrBuilder.detectionStatusOrNull:
    org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcementOrBuilder.typeAndConfidenceOrNull:
    com.obsatro.trace.fcd.ingest.sensoris.TrafficEnforcement.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null
