/*
 * Wraps a TrafficRestriction builder, and a builder for its nested TypeAndConfidence, in scoped
 * DSL classes whose properties read and write message fields. A Dsl holds only the builder passed
 * to _create; callers fill it inside a block, and _build returns the message built from it.
 * Getters return whatever the builder holds, and protobuf returns a default instance for an unset
 * message field, so the has methods are the only way to tell unset from default. geometryCase and
 * clearGeometry act on the geometry oneof as a whole.
 */
package com.obsatro.trace.fcd.ingest.sensoris

/**
 * Kotlin DSL for building [TrafficRestriction] messages.
 */
public object TrafficRestrictionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficRestriction.Builder
  ) {
    public companion object {
      /**
       * _create is internal but PublishedApi, so the public inline builder and copy functions can
       * still call it once they are inlined into other modules; JvmSynthetic hides it from Java
       * callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficRestriction.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the block edited, so every setter and clear call made in the
     * block is reflected in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.TrafficRestriction = _builder.build()

     /**
      * The setter replaces the whole nested message rather than merging into it; reading it while
      * unset returns the default instance, not null.
      */
     public var polylineAndAccuracy: org.dranorio.types.spatial.PolylineAndAccuracy
      @JvmName("getPolylineAndAccuracy")
      get() = _builder.getPolylineAndAccuracy()
      @JvmName("setPolylineAndAccuracy")
      set(value) {
        _builder.setPolylineAndAccuracy(value)
      }
    public fun clearPolylineAndAccuracy() {
      _builder.clearPolylineAndAccuracy()
    }
    /**
     * @return Whether the polylineAndAccuracy field is set.
     */
    public fun hasPolylineAndAccuracy(): Boolean {
      return _builder.hasPolylineAndAccuracy()
    }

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
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }

     public var typeAndConfidence: com.obsatro.trace.fcd.ingest.sensoris.TrafficRestriction.TypeAndConfidence
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }
    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
    /**
     * @return Whether the typeAndConfidence field is set.
     */
    public fun hasTypeAndConfidence(): Boolean {
      return _builder.hasTypeAndConfidence()
    }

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
    /**
     * @return Whether the detectionStatus field is set.
     */
    public fun hasDetectionStatus(): Boolean {
      return _builder.hasDetectionStatus()
    }
    /**
     * Read-only: it reports which geometry member is set, or the not-set case, and changes only
     * when a member is set or cleared.
     */
    public val geometryCase: com.obsatro.trace.fcd.ingest.sensoris.TrafficRestriction.GeometryCase
      @JvmName("getGeometryCase")
      get() = _builder.getGeometryCase()

    /**
     * Clears whichever geometry member is currently set; geometryCase then reports the not-set
     * case.
     */
    public fun clearGeometry() {
      _builder.clearGeometry()
    }
  }
  /**
   * Builds a standalone TypeAndConfidence from a fresh builder; the result is attached to a
   * TrafficRestriction only when it is assigned to the outer typeAndConfidence property.
   */
  @kotlin.jvm.JvmName("-initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: TrafficRestrictionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.TrafficRestriction.TypeAndConfidence =
    TrafficRestrictionKt.TypeAndConfidenceKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.TrafficRestriction.TypeAndConfidence.newBuilder()).apply { block() }._build()
  public object TypeAndConfidenceKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficRestriction.TypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficRestriction.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.TrafficRestriction.TypeAndConfidence = _builder.build()

      /**
       * one of the listed [TrafficRestrictionType]
       */
       public var type: com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRestriction.TrafficRestrictionType
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * one of the listed [TrafficRestrictionType]
       */
       public var typeValue: kotlin.Int
        /**
         * typeValue exposes the raw number behind type, so a number outside the enum is kept as
         * written; reading type for such a number gives UNRECOGNIZED.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * type and typeValue share one stored number, so clearing it resets both properties.
       */
      public fun clearType() {
        _builder.clearType()
      }
    }
  }
}
