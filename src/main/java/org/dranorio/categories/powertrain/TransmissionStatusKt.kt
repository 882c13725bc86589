@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("TransmissionStatusKtKt")

package org.dranorio.categories.powertrain

/**
 * Starts from an empty builder, so any field the block leaves alone reads as its proto default in
 * the result. The message is built only after the whole block has run.
 */
@kotlin.jvm.JvmName("_initializetransmissionStatus")
@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public inline fun transmissionStatus(@kotlin.BuilderInference block: org.dranorio.categories.powertrain.TransmissionStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.powertrain.TransmissionStatus =
    org.dranorio.categories.powertrain.TransmissionStatusKt.Dsl._create(org.dranorio.categories.powertrain.TransmissionStatus.newBuilder()).apply { block() }._build()
public object TransmissionStatusKt {
  // The constructor is private, so a Dsl only ever wraps a builder handed to _create. Every
  // property below writes straight through to that one builder, not to a copy.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.powertrain.TransmissionStatus.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory from other
       * modules, and JvmSynthetic keeps it out of view of Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.powertrain.TransmissionStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.powertrain.TransmissionStatus = _builder.build()

    /**
     * <code>.org.dranorio.types.base.EventEnvelope envelope = 1;</code>
     */
     public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * Never returns null. When envelope is unset this yields the default instance, so use
       * hasEnvelope or envelopeOrNull to tell unset from empty.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        // The property type is non-null, so removing the field goes through clearEnvelope, not by
        // assigning null.
        _builder.setEnvelope(value)
      }
    /**
     * <code>.org.dranorio.types.base.EventEnvelope envelope = 1;</code>
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * <code>.org.dranorio.types.base.EventEnvelope envelope = 1;</code>
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * <pre>
     * in Gear
     * </pre>
     *
     * <code>.org.dranorio.types.base.Int64Value current_gear = 2 [deprecated = false, (.org.dranorio.options.unit) = "dimensionless", (.org.dranorio.options.description) = "The selected gear number as integer value."];</code>
     */
     public var currentGear: org.dranorio.types.base.Int64Value
      @JvmName("getCurrentGear")
      get() = _builder.getCurrentGear()
      @JvmName("setCurrentGear")
      set(value) {
        _builder.setCurrentGear(value)
      }
    /**
     * <pre>
     * in Gear
     * </pre>
     *
     * <code>.org.dranorio.types.base.Int64Value current_gear = 2 [deprecated = false, (.org.dranorio.options.unit) = "dimensionless", (.org.dranorio.options.description) = "The selected gear number as integer value."];</code>
     */
    public fun clearCurrentGear() {
      _builder.clearCurrentGear()
    }
    /**
     * <pre>
     * in Gear
     * </pre>
     *
     * <code>.org.dranorio.types.base.Int64Value current_gear = 2 [deprecated = false, (.org.dranorio.options.unit) = "dimensionless", (.org.dranorio.options.description) = "The selected gear number as integer value."];</code>
     * @return Whether the currentGear field is set.
     */
    public fun hasCurrentGear(): kotlin.Boolean {
      return _builder.hasCurrentGear()
    }

    /**
     * <code>.org.dranorio.categories.powertrain.TransmissionStatus.GearMode gear_mode = 3;</code>
     */
     public var gearMode: org.dranorio.categories.powertrain.TransmissionStatus.GearMode
      /**
       * Reads UNRECOGNIZED when the stored number has no constant in GearMode. The builder rejects
       * UNRECOGNIZED as input, so raw numbers must go through gearModeValue.
       */
      @JvmName("getGearMode")
      get() = _builder.getGearMode()
      @JvmName("setGearMode")
      set(value) {
        _builder.setGearMode(value)
      }
    /**
     * <pre>
     * The transmission gear mode that is configured by the user.
     * The different modes lead to different gear shifts,
     * also depending on the driving situation.
     * </pre>
     *
     * <code>.org.dranorio.categories.powertrain.TransmissionStatus.GearMode gear_mode = 3;</code>
     */
    public fun clearGearMode() {
      _builder.clearGearMode()
    }
    /**
     * <pre>
     * The transmission gear mode that is configured by the user.
     * The different modes lead to different gear shifts,
     * also depending on the driving situation.
     * </pre>
     *
     * <code>.org.dranorio.categories.powertrain.TransmissionStatus.GearMode gear_mode = 3;</code>
     */
     public var gearModeValue: kotlin.Int
      /**
       * Raw wire number of gear_mode. It accepts numbers outside the known constants and keeps
       * them, so an unknown mode survives a copy unchanged.
       */
      @JvmName("getGearModeValue")
      get() = _builder.getGearModeValue()
      @JvmName("setGearModeValue")
      set(value) {
        _builder.setGearModeValue(value)
      }

    /**
     * <code>.org.dranorio.categories.powertrain.TransmissionStatus.DriveMode drive_mode = 4;</code>
     */
     public var driveMode: org.dranorio.categories.powertrain.TransmissionStatus.DriveMode
      /**
       * Same rules as gearMode: unknown numbers read as UNRECOGNIZED, and driveModeValue holds the
       * raw number.
       */
      @JvmName("getDriveMode")
      get() = _builder.getDriveMode()
      @JvmName("setDriveMode")
      set(value) {
        _builder.setDriveMode(value)
      }
    /**
     * <pre>
     * The transmission drive mode that is configured by the user in addition to the gear mode.
     * It reflects driving characteristics of the vehicle which again leads to different
     * shift schedules, just like the gear mode.
     * </pre>
     *
     * <code>.org.dranorio.categories.powertrain.TransmissionStatus.DriveMode drive_mode = 4;</code>
     */
    public fun clearDriveMode() {
      _builder.clearDriveMode()
    }
    /**
     * <pre>
     * The transmission drive mode that is configured by the user in addition to the gear mode.
     * It reflects driving characteristics of the vehicle which again leads to different
     * shift schedules, just like the gear mode.
     * </pre>
     *
     * <code>.org.dranorio.categories.powertrain.TransmissionStatus.DriveMode drive_mode = 4;</code>
     */
     public var driveModeValue: kotlin.Int
      @JvmName("getDriveModeValue")
      get() = _builder.getDriveModeValue()
      @JvmName("setDriveModeValue")
      set(value) {
        _builder.setDriveModeValue(value)
      }

  }
}
/**
 * Returns null instead of the default instance when envelope is unset, so a present but empty
 * envelope is still told apart from an absent one.
 */
public val org.dranorio.categories.powertrain.TransmissionStatusOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val org.dranorio.categories.powertrain.TransmissionStatusOrBuilder.currentGearOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasCurrentGear()) getCurrentGear() else null
