/*
 * Kotlin builder DSL for VisibilityCondition and its nested TypeAndConfidence message. Each Dsl
 * class wraps one protobuf builder and passes every property read, write, clear and has call
 * straight to it, so all state lives in that builder. Callers never construct a Dsl directly. An
 * inline entry point creates it through _create, applies the caller's block, then calls _build to
 * get an immutable message. Message-typed fields have has checks, but the enum field type has none
 * and offers a raw number view through typeValue instead.
 */
package org.dranorio.categories.weather

/**
 * ```
 * val visibilityCondition = visibilityCondition {
 *     ...                                    //properties inside the "visibilityCondition { ... }"
 *                                            //correspond to the fields of the Java builder "VisibilityCondition.Builder"
 * }
 * ```
 */
public object VisibilityConditionKt {
  /**
   * ProtoDslMarker limits implicit receivers in nested blocks. Inside a typeAndConfidence block,
   * the outer Dsl's properties therefore need an explicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.weather.VisibilityCondition.Builder
  ) {
    public companion object {
      /**
       * This is internal with PublishedApi because the public inline builders are inlined into
       * caller code and can reach the private constructor only through it. JvmSynthetic keeps it
       * out of Java sources.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.weather.VisibilityCondition.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the finished message from the wrapped builder. The inline entry points call it
     * once, after the caller's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.weather.VisibilityCondition = _builder.build()

    /**
     * Assigning replaces the whole envelope in the builder. Reading while unset returns the
     * default instance rather than null, so use hasEnvelope to test presence.
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * After clearing, hasEnvelope reports false and the getter falls back to the default instance.
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    public var typeAndConfidence: org.dranorio.categories.weather.VisibilityCondition.TypeAndConfidence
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

    public var visibleDistanceAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getVisibleDistanceAndAccuracy")
      get() = _builder.getVisibleDistanceAndAccuracy()
      @JvmName("setVisibleDistanceAndAccuracy")
      set(value) {
        _builder.setVisibleDistanceAndAccuracy(value)
      }
    public fun clearVisibleDistanceAndAccuracy() {
      _builder.clearVisibleDistanceAndAccuracy()
    }
    /**
     * @return Whether the visibleDistanceAndAccuracy field is set.
     */
    public fun hasVisibleDistanceAndAccuracy(): kotlin.Boolean {
      return _builder.hasVisibleDistanceAndAccuracy()
    }

    public var sensorDetectionDistanceAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getSensorDetectionDistanceAndAccuracy")
      get() = _builder.getSensorDetectionDistanceAndAccuracy()
      @JvmName("setSensorDetectionDistanceAndAccuracy")
      set(value) {
        _builder.setSensorDetectionDistanceAndAccuracy(value)
      }
    public fun clearSensorDetectionDistanceAndAccuracy() {
      _builder.clearSensorDetectionDistanceAndAccuracy()
    }
    /**
     * @return Whether the sensorDetectionDistanceAndAccuracy field is set.
     */
    public fun hasSensorDetectionDistanceAndAccuracy(): kotlin.Boolean {
      return _builder.hasSensorDetectionDistanceAndAccuracy()
    }
  }

  /**
   * ```
   * val typeAndConfidence = VisibilityConditionKt.typeAndConfidence {
   *     ...                                            //properties inside the "typeAndConfidence { ... }"
   *                                                    //correspond to the fields of the Java builder "VisibilityCondition.TypeAndConfidence.Builder"
   * }
   * ```
   */
  public object TypeAndConfidenceKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.weather.VisibilityCondition.TypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.weather.VisibilityCondition.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.weather.VisibilityCondition.TypeAndConfidence = _builder.build()

      /**
       * type and typeValue are two views of one enum field. Assigning type stores that constant's
       * number, while assigning typeValue stores any Int.
       */
      public var type: org.dranorio.categories.weather.VisibilityCondition.TypeAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * Reads or stores the raw number, which stays in the field even when it matches no constant
       * known to this code.
       */
      public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * Resets the single field behind both type and typeValue. With no has check, a cleared type
       * cannot be told apart from one set to its default value.
       */
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * Unlike type, this message-typed field tracks presence, which hasConfidence reports.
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

  /**
   * Starts from newBuilder, so fields the block does not assign keep protobuf defaults. For
   * example, an empty block yields a message with type at its default and confidence unset.
   */
  @JvmName("_initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: org.dranorio.categories.weather.VisibilityConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.VisibilityCondition.TypeAndConfidence =
    org.dranorio.categories.weather.VisibilityConditionKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.weather.VisibilityCondition.TypeAndConfidence.newBuilder()).apply { block() }._build()
}
