/*
 * Gives RoadSurfaceCondition and its nested TypeAndConfidence message a Kotlin builder DSL. Each
 * Dsl class wraps one protobuf builder and forwards every property get, set, has and clear call to
 * it unchanged. Every build runs in a fixed order: _create wraps a fresh or copied builder, the
 * caller's block mutates it through the Dsl, and _build produces the immutable message. The
 * typeAndConfidence function follows that order with a new TypeAndConfidence builder, and so do
 * the top-level initializer and copy extensions in this package.
 */
package org.dranorio.categories.trafficevents

public object RoadSurfaceConditionKt {
  /**
   * Returns an instance of `TypeAndConfidence` with the specified
   * `block` applied to it.
   */
  @JvmName("_initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: org.dranorio.categories.trafficevents.RoadSurfaceConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.RoadSurfaceCondition.TypeAndConfidence =
    org.dranorio.categories.trafficevents.RoadSurfaceConditionKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.trafficevents.RoadSurfaceCondition.TypeAndConfidence.newBuilder()).apply { block() }._build()

  /**
   * The constructor is private, so _create is the only way to get a Dsl. It stores a reference to
   * the builder passed in rather than a copy, so edits made through the Dsl land directly on that
   * builder.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.trafficevents.RoadSurfaceCondition.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory once
       * their bodies are inlined into callers outside the module.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.trafficevents.RoadSurfaceCondition.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.trafficevents.RoadSurfaceCondition = _builder.build()

    // An unset envelope reads back as the default EventEnvelope instance, never null, so check
    // hasEnvelope when absence matters.
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    // After clearing, hasEnvelope is false again and later reads return the default instance.
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    public var typeAndConfidence: org.dranorio.categories.trafficevents.RoadSurfaceCondition.TypeAndConfidence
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
      private val _builder: org.dranorio.categories.trafficevents.RoadSurfaceCondition.TypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.trafficevents.RoadSurfaceCondition.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.trafficevents.RoadSurfaceCondition.TypeAndConfidence = _builder.build()

      /**
       * When the stored number matches no constant, the getter returns UNRECOGNIZED. Passing
       * UNRECOGNIZED to the setter throws IllegalArgumentException.
       */
      public var type: org.dranorio.categories.trafficevents.RoadSurfaceCondition.TypeAndConfidence.Type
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
         * Shares storage with type, so a number with no constant, such as 999, is kept as it is
         * and reads back through type as UNRECOGNIZED.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * Resets the field to enum number 0. No has method exists for type, so a cleared field and
       * one explicitly set to number 0 cannot be told apart.
       */
      public fun clearType() {
        _builder.clearType()
      }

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
