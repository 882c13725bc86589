/*
 * Provides the DSL receivers for Precipitation and for its nested TypeAndConfidence message. The
 * typeAndConfidence helper builds the nested message on its own, and the result can then be
 * assigned to the outer Dsl's typeAndConfidence property. Each Dsl passes every read and write to
 * the single builder it wraps and returns an immutable message from _build. The outer Dsl also
 * exposes the intensity oneof through IntensityCase and clearIntensity.
 */
package org.dranorio.categories.weather

public object PrecipitationKt {
  /**
   * Starts from an empty TypeAndConfidence builder, so type reads as its default and confidence as
   * unset until the block writes them.
   */
  @kotlin.jvm.JvmName("-initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: org.dranorio.categories.weather.PrecipitationKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.Precipitation.TypeAndConfidence =
    org.dranorio.categories.weather.PrecipitationKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.weather.Precipitation.TypeAndConfidence.newBuilder()).apply { block() }._build()

  /**
   * Receiver over a single Precipitation.Builder. The private constructor leaves _create as the
   * only way to get one.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.weather.Precipitation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.weather.Precipitation.Builder): Dsl = Dsl(builder)
    }

    // Builds from whatever the block has written. Fields that were never touched keep their
    // protobuf defaults.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.weather.Precipitation = _builder.build()

    /**
     * ```
     * input precipitation envelope
     * ```
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * ```
     * input precipitation envelope
     * ```
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * ```
     * input precipitation envelope
     * ```
     *
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * ```
     * Detection status.
     * ```
     */
    public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        // Stores the status on the builder. hasDetectionStatus then reports true until
        // clearDetectionStatus runs.
        _builder.setDetectionStatus(value)
      }
    /**
     * ```
     * Detection status.
     * ```
     */
    public fun clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
    /**
     * ```
     * Detection status.
     * ```
     *
     * @return Whether the detectionStatus field is set.
     */
    public fun hasDetectionStatus(): kotlin.Boolean {
      return _builder.hasDetectionStatus()
    }

    /**
     * ```
     * Type and confidence of different precipitation types.
     * ```
     */
    public var typeAndConfidence: org.dranorio.categories.weather.Precipitation.TypeAndConfidence
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        // Takes a finished TypeAndConfidence message, such as one built with the typeAndConfidence
        // helper above. Changing its type or confidence later means building a new one and
        // assigning it again.
        _builder.setTypeAndConfidence(value)
      }
    /**
     * ```
     * Type and confidence of different precipitation types.
     * ```
     */
    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
    /**
     * ```
     * Type and confidence of different precipitation types.
     * ```
     *
     * @return Whether the typeAndConfidence field is set.
     */
    public fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }

    // Tells which intensity member the builder currently holds, or the not-set case when it holds
    // none. Read it before the matching getter, because the getter of an unset member still
    // returns a default.
    public val IntensityCase: org.dranorio.categories.weather.Precipitation.IntensityCase
      @JvmName("getIntensityCase")
      get() = _builder.getIntensityCase()

    // Resets the intensity oneof as a whole, whichever member it holds, instead of clearing one
    // member by name.
    public fun clearIntensity() {
      _builder.clearIntensity()
    }

    /**
     * ```
     * Absolute intensity.
     * ```
     */
    public var absoluteIntensityAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getAbsoluteIntensityAndAccuracy")
      get() = _builder.getAbsoluteIntensityAndAccuracy()
      @JvmName("setAbsoluteIntensityAndAccuracy")
      set(value) {
        // Replaces the absolute intensity value as a whole. Reading it back when it is not set
        // gives a default instance, so pair the read with hasAbsoluteIntensityAndAccuracy.
        _builder.setAbsoluteIntensityAndAccuracy(value)
      }
    /**
     * ```
     * Absolute intensity.
     * ```
     */
    public fun clearAbsoluteIntensityAndAccuracy() {
      _builder.clearAbsoluteIntensityAndAccuracy()
    }
    /**
     * ```
     * Absolute intensity.
     * ```
     *
     * @return Whether the absoluteIntensityAndAccuracy field is set.
     */
    public fun hasAbsoluteIntensityAndAccuracy(): kotlin.Boolean {
      return _builder.hasAbsoluteIntensityAndAccuracy()
    }

    /**
     * ```
     * Relative intensity.
     * ```
     */
    public var relativeIntensityAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getRelativeIntensityAndAccuracy")
      get() = _builder.getRelativeIntensityAndAccuracy()
      @JvmName("setRelativeIntensityAndAccuracy")
      set(value) {
        // Follows the same replace-the-whole-value rule as the absolute intensity. Use the has
        // method, not the getter, to learn whether it was written.
        _builder.setRelativeIntensityAndAccuracy(value)
      }
    /**
     * ```
     * Relative intensity.
     * ```
     */
    public fun clearRelativeIntensityAndAccuracy() {
      _builder.clearRelativeIntensityAndAccuracy()
    }
    /**
     * ```
     * Relative intensity.
     * ```
     *
     * @return Whether the relativeIntensityAndAccuracy field is set.
     */
    public fun hasRelativeIntensityAndAccuracy(): kotlin.Boolean {
      return _builder.hasRelativeIntensityAndAccuracy()
    }
  }

  /**
   * ```
   * Gathering the type and confidence of different precipitation types.
   * ```
   */
  public object TypeAndConfidenceKt {
    /**
     * Receiver for the nested TypeAndConfidence builder. It is marked like the outer Dsl, so a
     * block for it cannot reach the outer Precipitation fields implicitly.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.weather.Precipitation.TypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.weather.Precipitation.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.weather.Precipitation.TypeAndConfidence = _builder.build()

      /**
       * Setting a Type constant stores its number. The UNRECOGNIZED constant, which protobuf uses
       * for unknown numbers, is rejected by the setter.
       */
      public var type: org.dranorio.categories.weather.Precipitation.TypeAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * Holds the raw number behind type. It can hold a number outside the Type constants, and
       * type then reads it back as UNRECOGNIZED.
       */
      public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * Resets type and typeValue to their default. This Dsl has no has method for type, so a type
       * set to its default and a cleared type look the same.
       */
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * Stored on the builder. Use hasConfidence, not the getter, to see whether it was set,
       * because an unset confidence still reads back as a default.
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
