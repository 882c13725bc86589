/*
 * Defines the DSL receiver that atmosphereCondition and copy hand their block to. Dsl wraps one
 * AtmosphereCondition.Builder, which it gets only through _create. Every property, clear and has
 * call is passed straight to that builder, and _build turns the builder's current state into the
 * message. Because the message is built once at the end, edits made to the builder after _build do
 * not reach the returned message.
 */
package org.dranorio.categories.weather

public object AtmosphereConditionKt {
  /**
   * ProtoDslMarker acts as a Kotlin DSL marker, so inside nested blocks the members of an outer
   * receiver are not reachable implicitly, and fields cannot be written on the wrong message by
   * accident.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.weather.AtmosphereCondition.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides this from Java, and PublishedApi lets the public inline builders call
       * it even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.weather.AtmosphereCondition.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.weather.AtmosphereCondition = _builder.build()

    /**
     * ```
     * input atmosphere condition envelope
     * ```
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        // The Kotlin type is non-null, so the way to unset the field is clearEnvelope, not
        // assigning null.
        _builder.setEnvelope(value)
      }
    /**
     * ```
     * input atmosphere condition envelope
     * ```
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * ```
     * input atmosphere condition envelope
     * ```
     *
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      // Unlike reading envelope, which gives a default instance when the field is unset, this
      // tells an absent field from a present one.
      return _builder.hasEnvelope()
    }

    /**
     * ```
     * Outside air temperature.
     * ```
     */
    public var outsideAirTemperature: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getOutsideAirTemperature")
      get() = _builder.getOutsideAirTemperature()
      @JvmName("setOutsideAirTemperature")
      set(value) {
        _builder.setOutsideAirTemperature(value)
      }
    /**
     * ```
     * Outside air temperature.
     * ```
     */
    public fun clearOutsideAirTemperature() {
      _builder.clearOutsideAirTemperature()
    }
    /**
     * ```
     * Outside air temperature.
     * ```
     *
     * @return Whether the outsideAirTemperature field is set.
     */
    public fun hasOutsideAirTemperature(): kotlin.Boolean {
      return _builder.hasOutsideAirTemperature()
    }

    /**
     * ```
     * Relative humidity.
     * ```
     */
    public var relativeHumidity: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getRelativeHumidity")
      get() = _builder.getRelativeHumidity()
      @JvmName("setRelativeHumidity")
      set(value) {
        _builder.setRelativeHumidity(value)
      }
    /**
     * ```
     * Relative humidity.
     * ```
     */
    public fun clearRelativeHumidity() {
      _builder.clearRelativeHumidity()
    }
    /**
     * ```
     * Relative humidity.
     * ```
     *
     * @return Whether the relativeHumidity field is set.
     */
    public fun hasRelativeHumidity(): kotlin.Boolean {
      return _builder.hasRelativeHumidity()
    }

    /**
     * ```
     * Static air pressure.
     * ```
     */
    public var staticAirPressure: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getStaticAirPressure")
      get() = _builder.getStaticAirPressure()
      @JvmName("setStaticAirPressure")
      set(value) {
        // Each of these setters replaces the whole Int64ValueAndAccuracy value. To change one part
        // of it, read it, rebuild it and assign it again.
        _builder.setStaticAirPressure(value)
      }
    /**
     * ```
     * Static air pressure.
     * ```
     */
    public fun clearStaticAirPressure() {
      _builder.clearStaticAirPressure()
    }
    /**
     * ```
     * Static air pressure.
     * ```
     *
     * @return Whether the staticAirPressure field is set.
     */
    public fun hasStaticAirPressure(): kotlin.Boolean {
      return _builder.hasStaticAirPressure()
    }
  }
}
