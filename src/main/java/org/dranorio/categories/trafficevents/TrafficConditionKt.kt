/*
 * Provides the Kotlin builder DSL for TrafficCondition and its nested TypeAndConfidence, plus copy
 * functions and nullable accessors for both. A Dsl wraps one mutable protobuf builder. The flow is
 * fixed: _create takes the builder, the caller's block assigns, clears or tests fields through
 * properties that forward to it, and _build then returns an immutable message. The top-level
 * TrafficCondition and typeAndConfidence functions start from an empty builder, while copy starts
 * from toBuilder of an existing message and leaves that message unchanged. The OrNull properties
 * map an absent message field to null.
 */
package org.dranorio.categories.trafficevents

public object TrafficConditionKt {
  /**
   * Because of the DSL marker, a block nested inside this one cannot set TrafficCondition fields
   * without an explicit receiver, so fields of the outer and inner messages are not mixed up by
   * accident.
   */
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.trafficevents.TrafficCondition.Builder,
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline builder functions can call it from inlined
       * code in other modules; it is hidden from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.trafficevents.TrafficCondition.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call returns a new immutable message built from the builder's current state, and
     * messages already returned do not change if the builder is modified afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.trafficevents.TrafficCondition = _builder.build()

    /**
     * Returns the default instance when the field is unset, so call hasDetectionStatus first if
     * absence matters.
     */
    public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
      }

    /**
     * True once detectionStatus has been assigned, even if the assigned value equals the default
     * instance.
     */
    public fun hasDetectionStatus(): kotlin.Boolean {
      return _builder.hasDetectionStatus()
    }

    public fun clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
    /**
     * The getter never yields null; an unset envelope reads as the default EventEnvelope.
     */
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

    /**
     * Resets presence, so envelopeOrNull on the built message returns null.
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * Assigning replaces the whole nested message. To change only one part, read it, call copy on
     * it and assign the result back, for example typeAndConfidence = typeAndConfidence.copy {
     * clearConfidence() }.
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
    /**
     * `.sensoris.v2.EventEnvelope envelope = 1 [json_name = "envelope"];`
     */
    public fun org.dranorio.categories.trafficevents.TrafficCondition.Builder.clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * `.sensoris.v2.EventEnvelope envelope = 1 [json_name = "envelope"];`
     * @return Whether the envelope field is set.
     */
    public fun org.dranorio.categories.trafficevents.TrafficCondition.Builder.hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }
    /**
     * `.sensoris.v2.TrafficCondition.TypeAndConfidence type_and_confidence = 2 [json_name = "typeAndConfidence"];`
     */
    public fun org.dranorio.categories.trafficevents.TrafficCondition.Builder.clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
    /**
     * `.sensoris.v2.TrafficCondition.TypeAndConfidence type_and_confidence = 2 [json_name = "typeAndConfidence"];`
     * @return Whether the typeAndConfidence field is set.
     */
    public fun org.dranorio.categories.trafficevents.TrafficCondition.Builder.hasTypeAndConfidence(): Boolean {
      return _builder.hasTypeAndConfidence()
    }
    /**
     * `.sensoris.base.EventDetectionStatus detection_status = 3 [json_name = "detectionStatus"];`
     */
    public fun org.dranorio.categories.trafficevents.TrafficCondition.Builder.clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
    /**
     * `.sensoris.base.EventDetectionStatus detection_status = 3 [json_name = "detectionStatus"];`
     * @return Whether the detectionStatus field is set.
     */
    public fun org.dranorio.categories.trafficevents.TrafficCondition.Builder.hasDetectionStatus(): Boolean {
      return _builder.hasDetectionStatus()
    }

    /**
     * Holds no state. The internal constructor means callers get instances only from the
     * TypeAndConfidence getter, which returns a fresh one on each read.
     */
    public class TypeAndConfidenceProxy internal constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `message TypeAndConfidence`
     */
    public val TypeAndConfidence: TypeAndConfidenceProxy
      get() = TypeAndConfidenceProxy()
  }
  /**
   * Starts from a fresh TypeAndConfidence builder, so fields the block does not assign keep their
   * defaults, and the result can be assigned to the outer Dsl's typeAndConfidence.
   */
  @kotlin.jvm.JvmName("-initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: org.dranorio.categories.trafficevents.TrafficConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence =
    org.dranorio.categories.trafficevents.TrafficConditionKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.newBuilder())
      .apply { block() }._build()

  /**
   * Groups the nested message's Dsl so that its builder type cannot be confused with the outer
   * TrafficCondition builder.
   */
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
       * type and typeValue reach the same field through the builder, so the last of the two
       * assignments wins.
       */
      public var type: org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Type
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
       * @return The enum numeric value on the wire for type.
       */
      public var typeValue: kotlin.Int
        /**
         * Works with the raw wire number; a number with no matching constant is kept and type then
         * reads as UNRECOGNIZED.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * An unset confidence reads as the default Confidence instance; hasConfidence tells the
       * cases apart.
       */
      public var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      /**
       * After clearing, hasConfidence returns false and confidenceOrNull on the built message is
       * null.
       */
      public fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * `.sensoris.v2.TrafficConditionType value = 1 [json_name = "value"];`
       */
       public var value: org.dranorio.categories.trafficevents.TrafficConditionType
        /**
         * Forwards to the builder's getValue and setValue, which take the TrafficConditionType
         * enum rather than the Type enum behind type.
         */
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          // Inside this setter, value names the incoming argument, not the property, so the new
          // constant is what reaches setValue.
          _builder.setValue(value)
        }
      /**
       * `.sensoris.v2.TrafficConditionType value = 1 [json_name = "value"];`
       */
      public fun org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Builder.clearValue() {
        _builder.clearValue()
      }
      /**
       * `.sensoris.v2.TrafficConditionType value = 1 [json_name = "value"];`
       * @return Whether the value field is set.
       */
      public fun org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Builder.hasValue(): Boolean {
        return _builder.hasValue()
      }
      /**
       * `.sensoris.base.Confidence confidence = 2 [json_name = "confidence"];`
       */
      public fun org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Builder.clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * `.sensoris.base.Confidence confidence = 2 [json_name = "confidence"];`
       * @return Whether the confidence field is set.
       */
      public fun org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Builder.hasConfidence(): Boolean {
        return _builder.hasConfidence()
      }
      /**
       * @return Whether the confidence field is set.
       */
      public fun hasConfidence(): kotlin.Boolean {
        // Reports presence of the confidence message on this Dsl's wrapped builder.
        return _builder.hasConfidence()
      }
    }
  }
}

/**
 * `sensoris.v2.TrafficCondition`
 *
 * Traffic conditions info
 * Example usages:
 * <ul>
 * <li> Speed limit accelerating </li>
 * <li> Road narrowing </li>
 * <li> Short traffic jam ahead due to an accident </li>
 * <li> Traffic jam forming </li>
 * <li> Traffic jam resolved </li>
 *</ul>
 */
@kotlin.jvm.JvmName("-initializetrafficCondition")
public inline fun TrafficCondition(block: org.dranorio.categories.trafficevents.TrafficConditionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.TrafficCondition =
  org.dranorio.categories.trafficevents.TrafficConditionKt.Dsl._create(org.dranorio.categories.trafficevents.TrafficCondition.newBuilder()).apply { block() }._build()

/**
 * For example, base.copy { clearDetectionStatus() } returns a message whose detectionStatusOrNull
 * is null, while base keeps its status.
 */
public inline fun org.dranorio.categories.trafficevents.TrafficCondition.copy(block: org.dranorio.categories.trafficevents.TrafficConditionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.TrafficCondition =
  org.dranorio.categories.trafficevents.TrafficConditionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence first because getEnvelope alone would return the default instance for an unset
 * field.
 */
public val org.dranorio.categories.trafficevents.TrafficConditionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * Works on both a built message and a builder, since each implements TrafficConditionOrBuilder.
 */
public val org.dranorio.categories.trafficevents.TrafficConditionOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null

/**
 * Returns null when detectionStatus was never assigned or was cleared.
 */
public val org.dranorio.categories.trafficevents.TrafficConditionOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

/**
 * The block edits a builder seeded with this TypeAndConfidence's values, and the receiver keeps
 * its original values.
 */
public inline fun org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.copy(block: org.dranorio.categories.trafficevents.TrafficConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence =
  org.dranorio.categories.trafficevents.TrafficConditionKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null for an absent confidence, so callers can use ?. or ?: instead of testing
 * hasConfidence themselves.
 */
public val org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null
