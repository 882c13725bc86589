package org.dranorio.categories.localization

/**
 * ```
 * VehicleRotationRate
 * -----
 * VehicleRotationRate is a rotation rate of interest to vehicle localization.
 * -----
 * ```
 *
 * Protobuf type `org.dranorio.categories.localization.VehicleRotationRate`
 */
public object VehicleRotationRateKt {
  /**
   * Pass-through wrapper around VehicleRotationRate.Builder that keeps no state of its own. The
   * private constructor limits creation to _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.localization.VehicleRotationRate.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets inline builder code reach this internal factory, and JvmSynthetic hides
       * it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.localization.VehicleRotationRate.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable snapshot; later builder writes do not affect it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.localization.VehicleRotationRate = _builder.build()

    /**
     * ```
     * Envelope for VEHICLE ROTATION RATE
     * ```
     *
     * `.sensoris.types.base.EventEnvelope envelope = 1 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * timestamp: true
     * validity_time_interval: true
     * confidence: true
     * }];`
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * An unset envelope reads as the default EventEnvelope, never null; use hasEnvelope().
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * ```
     * Envelope for VEHICLE ROTATION RATE
     * ```
     *
     * `.sensoris.types.base.EventEnvelope envelope = 1 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * timestamp: true
     * validity_time_interval: true
     * confidence: true
     * }];`
     */
    public fun clearEnvelope() {
      // Afterwards hasEnvelope() is false.
      _builder.clearEnvelope()
    }
    /**
     * ```
     * Envelope for VEHICLE ROTATION RATE
     * ```
     *
     * `.sensoris.types.base.EventEnvelope envelope = 1 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * timestamp: true
     * validity_time_interval: true
     * confidence: true
     * }];`
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * ```
     * The value and accuracy of the rotation rate in body frame.
     * ```
     *
     * `.sensoris.types.spatial.RotationRateAndAccuracy value_and_accuracy = 2 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * rotation_rate_3d: true
     * }];`
     */
    public var valueAndAccuracy: org.dranorio.types.spatial.RotationRateAndAccuracy
      /**
       * Returns the default instance when unset, so check hasValueAndAccuracy() first.
       */
      @JvmName("getValueAndAccuracy")
      get() = _builder.getValueAndAccuracy()
      @JvmName("setValueAndAccuracy")
      set(value) {
        // Even an empty RotationRateAndAccuracy marks the field as present.
        _builder.setValueAndAccuracy(value)
      }
    /**
     * ```
     * The value and accuracy of the rotation rate in body frame.
     * ```
     *
     * `.sensoris.types.spatial.RotationRateAndAccuracy value_and_accuracy = 2 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * rotation_rate_3d: true
     * }];`
     */
    public fun clearValueAndAccuracy() {
      _builder.clearValueAndAccuracy()
    }
    /**
     * ```
     * The value and accuracy of the rotation rate in body frame.
     * ```
     *
     * `.sensoris.types.spatial.RotationRateAndAccuracy value_and_accuracy = 2 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * rotation_rate_3d: true
     * }];`
     */
    public fun hasValueAndAccuracy(): kotlin.Boolean {
      return _builder.hasValueAndAccuracy()
    }
  }
}
