/*
 * Builds RoadWeatherCondition messages and their nested TypeAndConfidence through a Kotlin DSL
 * whose Dsl classes each hold one protobuf builder. Calls flow in a fixed sequence: _create wraps
 * the builder, the caller's lambda sets or clears fields through forwarding properties, and _build
 * returns the finished message. Besides envelope, typeAndConfidence and detectionStatus, the outer
 * message carries depthAndAccuracy, which is handled the same way as the other message-typed
 * fields.
 */
package org.dranorio.categories.trafficevents

public object RoadWeatherConditionKt {
  /**
   * Returns an instance of `TypeAndConfidence` with the specified
   * `block` applied to it.
   */
  @JvmName("_initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: org.dranorio.categories.trafficevents.RoadWeatherConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.RoadWeatherCondition.TypeAndConfidence =
    org.dranorio.categories.trafficevents.RoadWeatherConditionKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.trafficevents.RoadWeatherCondition.TypeAndConfidence.newBuilder()).apply { block() }._build()

  /**
   * Each mutation is applied to the wrapped builder at once, and the Dsl keeps no state of its own
   * beyond that reference.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.trafficevents.RoadWeatherCondition.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.trafficevents.RoadWeatherCondition.Builder): Dsl = Dsl(builder)
    }

    // Calls build on the same builder the block edited, so the returned message reflects every set
    // and clear the block made.
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.trafficevents.RoadWeatherCondition = _builder.build()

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
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    // Setting this replaces the whole nested message, dropping any of its fields the new value
    // lacks. Reading an unset field gives the default TypeAndConfidence.
    public var typeAndConfidence: org.dranorio.categories.trafficevents.RoadWeatherCondition.TypeAndConfidence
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
    public fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }

    // Like envelope, unset reads return the default Int64ValueAndAccuracy, so hasDepthAndAccuracy
    // is the way to tell a missing depth from an empty one.
    public var depthAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getDepthAndAccuracy")
      get() = _builder.getDepthAndAccuracy()
      @JvmName("setDepthAndAccuracy")
      set(value) {
        _builder.setDepthAndAccuracy(value)
      }
    public fun clearDepthAndAccuracy() {
      _builder.clearDepthAndAccuracy()
    }
    /**
     * @return Whether the depthAndAccuracy field is set.
     */
    public fun hasDepthAndAccuracy(): kotlin.Boolean {
      return _builder.hasDepthAndAccuracy()
    }

    // The same presence rules apply here: the getter never yields null, and clearDetectionStatus
    // makes hasDetectionStatus return false.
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
    public fun hasDetectionStatus(): kotlin.Boolean {
      return _builder.hasDetectionStatus()
    }
  }

  public object TypeAndConfidenceKt {
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.trafficevents.RoadWeatherCondition.TypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.trafficevents.RoadWeatherCondition.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.trafficevents.RoadWeatherCondition.TypeAndConfidence = _builder.build()

      /**
       * Reads UNRECOGNIZED for stored numbers with no matching constant. The setter rejects
       * UNRECOGNIZED with IllegalArgumentException, so unknown numbers must be copied through
       * typeValue instead.
       */
      public var type: org.dranorio.categories.trafficevents.RoadWeatherCondition.TypeAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * Raw enum number of [type].
       */
      public var typeValue: kotlin.Int
        /**
         * Raw access keeps any int, for example 42 with no constant, and round-trips it unchanged
         * where type would only report UNRECOGNIZED.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * Returns the field to number 0, which type then reports as the constant numbered 0.
       */
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * Unset reads return the default Confidence, so call hasConfidence before treating its
       * contents as meaningful.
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
