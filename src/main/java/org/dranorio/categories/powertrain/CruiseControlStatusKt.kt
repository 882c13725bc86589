package org.dranorio.categories.powertrain

public object CruiseControlStatusKt {
  /**
   * Receiver for the cruiseControlStatus and copy blocks. Every read and write goes straight to
   * the wrapped builder, so the block sees its own earlier assignments.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.powertrain.CruiseControlStatus.Builder
  ) {
    /**
     * The status of the cruise control
     */
    public var status: org.dranorio.types.base.SystemStatus
      @JvmName("getStatus")
      get() = _builder.getStatus()

      @JvmName("setStatus")
      set(value) {
        // status and statusValue are two views of one field. Setting either one changes what the
        // other returns.
        _builder.setStatus(value)
      }
    /**
     * The status of the cruise control
     */
    public fun clearStatus() {
      // Resets the field to the enum entry numbered 0, which is also what an unset field reads as.
      _builder.clearStatus()
    }
    /**
     * The status of the cruise control
     */
    public var statusValue: kotlin.Int
      /**
       * Reads the raw number, which keeps values the enum has no entry for. In that case status
       * reads as UNRECOGNIZED.
       */
      @JvmName("getStatusValue")
      get() = _builder.getStatusValue()

      @JvmName("setStatusValue")
      set(value) {
        _builder.setStatusValue(value)
      }
    /**
     * The type of the cruise control
     */
    public var type: org.dranorio.categories.powertrain.CruiseControlStatus.Type
      @JvmName("getType")
      get() = _builder.getType()

      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * The type of the cruise control
     */
    public fun clearType() {
      _builder.clearType()
    }
    /**
     * The type of the cruise control
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()

      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * The base event envelope of this event.
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * When the field is unset this returns the default instance, not null. Use hasEnvelope or
       * envelopeOrNull to tell the two apart.
       */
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
      return _builder.hasEnvelope()
    }
    /**
     * The selected cruise control speed
     */
    public var selectedSpeed: org.dranorio.types.base.Int64Value
      @JvmName("getSelectedSpeed")
      get() = _builder.getSelectedSpeed()

      @JvmName("setSelectedSpeed")
      set(value) {
        _builder.setSelectedSpeed(value)
      }
    /**
     * The selected cruise control speed
     */
    public fun clearSelectedSpeed() {
      // After this, hasSelectedSpeed is false and the getter returns the default instance.
      _builder.clearSelectedSpeed()
    }
    /**
     * @return Whether the selectedSpeed field is set.
     */
    public fun hasSelectedSpeed(): kotlin.Boolean {
      return _builder.hasSelectedSpeed()
    }
    /**
     * The selected time to the vehicle ahead
     */
    public var selectedTimeToLeadVehicle: org.dranorio.types.base.Int64Value
      @JvmName("getSelectedTimeToLeadVehicle")
      get() = _builder.getSelectedTimeToLeadVehicle()

      @JvmName("setSelectedTimeToLeadVehicle")
      set(value) {
        _builder.setSelectedTimeToLeadVehicle(value)
      }
    /**
     * The selected time to the vehicle ahead
     */
    public fun clearSelectedTimeToLeadVehicle() {
      _builder.clearSelectedTimeToLeadVehicle()
    }
    /**
     * @return Whether the selectedTimeToLeadVehicle field is set.
     */
    public fun hasSelectedTimeToLeadVehicle(): kotlin.Boolean {
      return _builder.hasSelectedTimeToLeadVehicle()
    }

    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory. JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.powertrain.CruiseControlStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.powertrain.CruiseControlStatus = _builder.build()
  }
}
