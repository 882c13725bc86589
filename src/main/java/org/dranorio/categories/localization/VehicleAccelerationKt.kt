/*
 * Wraps a VehicleAcceleration.Builder in a Kotlin DSL scope with two message fields, envelope and
 * valueAndAccuracy. Every getter, setter, clear and has call forwards straight to the wrapped
 * builder, so the Dsl holds no state of its own. _create must wrap a builder before the caller's
 * block runs, and _build is called last to produce the message.
 */
package org.dranorio.categories.localization

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object VehicleAccelerationKt {
  /**
   * The private constructor means instances come only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.localization.VehicleAcceleration.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline vehicleAcceleration and copy functions call this
       * internal factory from inlined code in other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.localization.VehicleAcceleration.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the block has set on the wrapped builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.localization.VehicleAcceleration = _builder.build()

    /**
     * optional .org.dranorio.types.base.EventEnvelope envelope;
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * Reading an unset envelope gives the builder's default value, not null, so use hasEnvelope
       * to tell the two cases apart.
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
      // After this call, hasEnvelope returns false.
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
     * optional .org.dranorio.types.spatial.XyzVectorAndAccuracy value_and_accuracy;
     */
    public var valueAndAccuracy: org.dranorio.types.spatial.XyzVectorAndAccuracy
      @JvmName("getValueAndAccuracy")
      get() = _builder.getValueAndAccuracy()
      @JvmName("setValueAndAccuracy")
      set(value) {
        _builder.setValueAndAccuracy(value)
      }
    /**
     * optional .org.dranorio.types.spatial.XyzVectorAndAccuracy value_and_accuracy;
     */
    public fun clearValueAndAccuracy() {
      _builder.clearValueAndAccuracy()
    }
    /**
     * optional .org.dranorio.types.spatial.XyzVectorAndAccuracy value_and_accuracy;
     * @return Whether the valueAndAccuracy field is set.
     */
    public fun hasValueAndAccuracy(): Boolean {
      return _builder.hasValueAndAccuracy()
    }
  }
}
