package org.dranorio.categories.localization

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object VehicleOdometryKt {
  /**
   * Wraps a VehicleOdometry.Builder. Envelope, translation, rotation and end timestamp each have
   * their own presence, so setting one never marks another as set.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.localization.VehicleOdometry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.localization.VehicleOdometry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.localization.VehicleOdometry = _builder.build()

    /**
     * optional .org.dranorio.types.base.EventEnvelope envelope;
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * Unset reads as a default EventEnvelope, not null.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * optional .org.dranorio.types.base.EventEnvelope envelope;
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * optional .org.dranorio.types.base.EventEnvelope envelope;
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * optional .org.dranorio.types.spatial.PositionAndAccuracy translation_and_accuracy;
     */
    public var translationAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
      /**
       * Returns a default PositionAndAccuracy when unset. Use hasTranslationAndAccuracy before
       * treating the value as measured.
       */
      @JvmName("getTranslationAndAccuracy")
      get() = _builder.getTranslationAndAccuracy()
      @JvmName("setTranslationAndAccuracy")
      set(value) {
        _builder.setTranslationAndAccuracy(value)
      }
    /**
     * optional .org.dranorio.types.spatial.PositionAndAccuracy translation_and_accuracy;
     */
    public fun clearTranslationAndAccuracy() {
      _builder.clearTranslationAndAccuracy()
    }
    /**
     * optional .org.dranorio.types.spatial.PositionAndAccuracy translation_and_accuracy;
     * @return Whether the translationAndAccuracy field is set.
     */
    public fun hasTranslationAndAccuracy(): Boolean {
      return _builder.hasTranslationAndAccuracy()
    }

    /**
     * optional .org.dranorio.types.spatial.RotationAndAccuracy rotation_and_accuracy;
     */
    public var rotationAndAccuracy: org.dranorio.types.spatial.RotationAndAccuracy
      /**
       * Returns a default RotationAndAccuracy when unset. hasRotationAndAccuracy is the only way
       * to tell it from an empty value that was set.
       */
      @JvmName("getRotationAndAccuracy")
      get() = _builder.getRotationAndAccuracy()
      @JvmName("setRotationAndAccuracy")
      set(value) {
        _builder.setRotationAndAccuracy(value)
      }
    /**
     * optional .org.dranorio.types.spatial.RotationAndAccuracy rotation_and_accuracy;
     */
    public fun clearRotationAndAccuracy() {
      _builder.clearRotationAndAccuracy()
    }
    /**
     * optional .org.dranorio.types.spatial.RotationAndAccuracy rotation_and_accuracy;
     * @return Whether the rotationAndAccuracy field is set.
     */
    public fun hasRotationAndAccuracy(): Boolean {
      return _builder.hasRotationAndAccuracy()
    }

    /**
     * optional .org.dranorio.types.base.Timestamp end_timestamp;
     */
    public var endTimestamp: org.dranorio.types.base.Timestamp
      /**
       * Returns a default Timestamp when unset, so reading it without hasEndTimestamp cannot show
       * whether an end time was given.
       */
      @JvmName("getEndTimestamp")
      get() = _builder.getEndTimestamp()
      @JvmName("setEndTimestamp")
      set(value) {
        _builder.setEndTimestamp(value)
      }
    /**
     * optional .org.dranorio.types.base.Timestamp end_timestamp;
     */
    public fun clearEndTimestamp() {
      _builder.clearEndTimestamp()
    }
    /**
     * optional .org.dranorio.types.base.Timestamp end_timestamp;
     * @return Whether the endTimestamp field is set.
     */
    public fun hasEndTimestamp(): Boolean {
      // True after any assignment, even of a default Timestamp, until clearEndTimestamp runs.
      return _builder.hasEndTimestamp()
    }
  }
}
