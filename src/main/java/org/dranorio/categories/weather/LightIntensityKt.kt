/*
 * Wraps a LightIntensity.Builder in a DSL receiver that lightIntensity and copy create with
 * _create and finish with _build. The envelope and relativeIntensityAndAccuracy properties pass
 * through to the builder. IntensityCase reports which member of the intensity oneof, if any, is
 * currently set.
 */
package org.dranorio.categories.weather

/**
 * ```
 * Detected light intensity.
 * ```
 */
public object LightIntensityKt {
  /**
   * It is marked as a proto DSL receiver so that nested builder blocks cannot silently write to
   * this outer LightIntensity.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.weather.LightIntensity.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.weather.LightIntensity.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.weather.LightIntensity = _builder.build()

    /**
     * ```
     * input light intensity envelope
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
     * input light intensity envelope
     * ```
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * ```
     * input light intensity envelope
     * ```
     *
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * Reads the oneof case from the builder on each access, so it reflects the latest write and is
     * better not kept in a variable.
     */
    public val IntensityCase: org.dranorio.categories.weather.LightIntensity.IntensityCase
      @JvmName("getIntensityCase")
      get() = _builder.getIntensityCase()

    /**
     * Clears whichever intensity member is set, which leaves IntensityCase at its not-set value.
     */
    public fun clearIntensity() {
      _builder.clearIntensity()
    }

    public var relativeIntensityAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getRelativeIntensityAndAccuracy")
      get() = _builder.getRelativeIntensityAndAccuracy()
      @JvmName("setRelativeIntensityAndAccuracy")
      set(value) {
        // Replaces the whole Int64ValueAndAccuracy value, after which
        // hasRelativeIntensityAndAccuracy reports true.
        _builder.setRelativeIntensityAndAccuracy(value)
      }
    public fun clearRelativeIntensityAndAccuracy() {
      _builder.clearRelativeIntensityAndAccuracy()
    }
    /**
     * @return Whether the relativeIntensityAndAccuracy field is set.
     */
    public fun hasRelativeIntensityAndAccuracy(): kotlin.Boolean {
      return _builder.hasRelativeIntensityAndAccuracy()
    }
  }
}
