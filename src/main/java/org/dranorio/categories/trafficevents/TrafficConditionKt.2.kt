package org.dranorio.categories.trafficevents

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
 * ```
 * Traffic conditions info
 * Example usages:
 * <ul>
 * <li> Speed limit accelerating </li>
 * <li> Road narrowing </li>
 * <li> Short traffic jam ahead due to an accident </li>
 * <li> Traffic jam forming </li>
 * <li> Traffic jam resolved </li>
 *</ul>
 * ```
 *
 * Protobuf type `sensoris.v2.TrafficCondition`
 */
public object TrafficConditionKt {
  // ProtoDslMarker stops a nested block from silently using an outer Dsl as an implicit receiver,
  // so each assignment goes to the builder that is in scope.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.trafficevents.TrafficCondition.Builder
  ) {
    public companion object {
      /**
       * Kept internal but published so that the public inline builders and copy functions can call
       * it from the caller's code. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.trafficevents.TrafficCondition.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called exactly once, after the user block has run, so every assignment made in the block is
     * in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.trafficevents.TrafficCondition = _builder.build()

    /**
     * `.sensoris.v2.EventEnvelope envelope = 1 [json_name = "envelope"];`
     */
     public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        // Replaces the whole sub-message rather than merging into it. Afterwards hasEnvelope() is
        // true, even if the value is a default instance.
        _builder.setEnvelope(value)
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
      // Reflects presence, not content. A field that was set to an empty message still counts as
      // set.
      return _builder.hasEnvelope()
    }

    /**
     * `.sensoris.v2.TrafficCondition.TypeAndConfidence type_and_confidence = 2 [json_name = "typeAndConfidence"];`
     */
     public var typeAndConfidence: org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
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
     public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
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
     * Holds no state. The private constructor means instances come only from the TypeAndConfidence
     * getter, which returns a fresh one on each read.
     */
    public class TypeAndConfidenceProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `message TypeAndConfidence`
     */
    public val TypeAndConfidence: TypeAndConfidenceProxy
      get() = TypeAndConfidenceProxy()
  }

  /**
   * ```
   *
   * level of confidence of the assessment
   * </li>
   * [optional]
   * ```
   *
   * Protobuf type `sensoris.v2.TrafficCondition.TypeAndConfidence`
   */
  public object TypeAndConfidenceKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Builder
    ) {
      /**
       * Mirrors the outer Dsl factory, so the nested copy function can inline a call to it.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence = _builder.build()

      /**
       * `.sensoris.v2.TrafficConditionType value = 1 [json_name = "value"];`
       */
       public var value: org.dranorio.categories.trafficevents.TrafficConditionType
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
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
       *
       * ```
       *
       * level of confidence of the assessment
       * </li>
       * [optional]
       * ```
       *
       * `.sensoris.base.Confidence confidence = 2 [json_name = "confidence"];`
       */
       public var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        /**
         * Replaces any earlier confidence as a whole; the getter then returns exactly this value.
         */
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      /**
       *
       * ```
       *
       * level of confidence of the assessment
       * </li>
       * [optional]
       * ```
       *
       * `.sensoris.base.Confidence confidence = 2 [json_name = "confidence"];`
       */
      public fun org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Builder.clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       *
       * ```
       *
       * level of confidence of the assessment
       * </li>
       * [optional]
       * ```
       *
       * `.sensoris.base.Confidence confidence = 2 [json_name = "confidence"];`
       * @return Whether the confidence field is set.
       */
      public fun org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.Builder.hasConfidence(): Boolean {
        return _builder.hasConfidence()
      }
    }
  }
}
/**
 * Starts from toBuilder(), so fields the block leaves alone keep their current values and the
 * receiver message itself is never changed.
 */
public inline fun org.dranorio.categories.trafficevents.TrafficCondition.copy(block: org.dranorio.categories.trafficevents.TrafficConditionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.TrafficCondition =
  org.dranorio.categories.trafficevents.TrafficConditionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The plain getter returns a default instance when the field is unset, never null; this maps
 * "unset" to null so callers can tell the two apart.
 */
public val org.dranorio.categories.trafficevents.TrafficConditionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val org.dranorio.categories.trafficevents.TrafficConditionOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null

/**
 * Same presence check as envelopeOrNull, so an unset detection status reads as null rather than as
 * a default instance.
 */
public val org.dranorio.categories.trafficevents.TrafficConditionOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

/**
 * Copies only the nested message. The result must be assigned back to typeAndConfidence on a
 * parent copy for the parent to see it.
 */
public inline fun org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence.copy(block: org.dranorio.categories.trafficevents.TrafficConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidence =
  org.dranorio.categories.trafficevents.TrafficConditionKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same pattern for the nested message: an unset confidence reads as null, not as a default
 * Confidence.
 */
public val org.dranorio.categories.trafficevents.TrafficCondition.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null
