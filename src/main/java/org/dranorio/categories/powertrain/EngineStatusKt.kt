/*
 * Wraps an EngineStatus.Builder so that ignition status, powertrain status and the event envelope
 * can be set as properties inside a block. Every accessor forwards straight to the wrapped
 * builder, so the Dsl keeps no state of its own. The engineStatus and copy functions reach it
 * through _create and leave it through _build.
 */
package org.dranorio.categories.powertrain

public object EngineStatusKt {
  /**
   * The constructor is private, so instances come only from _create.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.powertrain.EngineStatus.Builder
  ) {
    /**
     * Ignition status
     */
    public var ignitionStatus: org.dranorio.categories.powertrain.EngineStatus.IgnitionStatus
      @JvmName("getIgnitionStatus")
      get() = _builder.getIgnitionStatus()

      @JvmName("setIgnitionStatus")
      set(value) {
        _builder.setIgnitionStatus(value)
      }
    /**
     * Ignition status
     */
    public fun clearIgnitionStatus() {
      _builder.clearIgnitionStatus()
    }
    /**
     * Ignition status
     */
    public var ignitionStatusValue: kotlin.Int
      /**
       * This is the numeric counterpart of ignitionStatus. It goes through the builder's Value
       * accessors instead of the enum ones.
       */
      @JvmName("getIgnitionStatusValue")
      get() = _builder.getIgnitionStatusValue()

      @JvmName("setIgnitionStatusValue")
      set(value) {
        _builder.setIgnitionStatusValue(value)
      }
    /**
     * powertrain status
     */
    public var powertrainStatus: org.dranorio.categories.powertrain.EngineStatus.PowertrainStatus
      @JvmName("getPowertrainStatus")
      get() = _builder.getPowertrainStatus()

      @JvmName("setPowertrainStatus")
      set(value) {
        _builder.setPowertrainStatus(value)
      }
    /**
     * powertrain status
     */
    public fun clearPowertrainStatus() {
      _builder.clearPowertrainStatus()
    }
    /**
     * powertrain status
     */
    public var powertrainStatusValue: kotlin.Int
      @JvmName("getPowertrainStatusValue")
      get() = _builder.getPowertrainStatusValue()

      @JvmName("setPowertrainStatusValue")
      set(value) {
        _builder.setPowertrainStatusValue(value)
      }
    /**
     * The base event envelope of this event.
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()

      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * The base event envelope of this event.
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      // Lets a caller tell an envelope that was never set apart from the value that the getter
      // returns.
      return _builder.hasEnvelope()
    }

    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.powertrain.EngineStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.powertrain.EngineStatus = _builder.build()
  }
}
