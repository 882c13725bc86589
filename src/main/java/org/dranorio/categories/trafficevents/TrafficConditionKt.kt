package org.dranorio.categories.trafficevents

/**
 * Kotlin builder DSL for TrafficCondition, mirroring RoadWorksKt minus the lane-closure field.
 */
public object TrafficConditionKt {
  /**
   * The constructor is private, so instances only come from _create, always around a
   * caller-supplied builder.
   */
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.trafficevents.TrafficCondition.Builder,
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, because inline functions such as trafficCondition and copy
       * inline calls to it into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.trafficevents.TrafficCondition.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.trafficevents.TrafficCondition = _builder.build()

    /**
     * When unset, the getter returns the default instance, not null; hasDetectionStatus() is the
     * only presence test.
     */
    public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
      }

    public fun hasDetectionStatus(): kotlin.Boolean {
      return _builder.hasDetectionStatus()
    }

    public fun clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }

    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * The setter stores the given message whole; to change one inner field, read, copy and assign
     * back.
     */
    public var typeAndConfidence: org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }

    public fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }

    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
  }
  /**
   * Builds from a fresh builder; confidence stays absent unless block assigns it.
   */
  @kotlin.jvm.JvmName("-initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: org.dranorio.categories.trafficevents.TrafficConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence =
    org.dranorio.categories.trafficevents.TrafficConditionKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.newBuilder())
      .apply { block() }._build()

  public object TypeAndConfidenceKt {
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence = _builder.build()

      /**
       * Setting UNRECOGNIZED throws; use typeValue to store a number the enum lacks.
       */
      public var type: org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * Resets to the default enum value; type and typeValue have no presence check.
       */
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * @return The enum numeric value on the wire for type.
       */
      public var typeValue: kotlin.Int
        /**
         * Raw wire number, kept as is even when type reads UNRECOGNIZED for it.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * Unset reads give the default instance; hasConfidence() distinguishes that from an explicit
       * value.
       */
      public var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      public fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * @return Whether the confidence field is set.
       */
      public fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }
    }
  }
}
