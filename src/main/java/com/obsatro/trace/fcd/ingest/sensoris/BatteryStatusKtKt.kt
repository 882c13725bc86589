@file:JvmName("BatteryStatusKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import org.dranorio.types.base.EventEnvelope

/**
 * Creates a new `BatteryStatus` instance with the given callback `block`.
 * This enables concise DSL-style construction of `BatteryStatus` objects.
 *
 * @param block The Dsl lambda used for setting `BatteryStatus` properties.
 * @return The generated `BatteryStatus` message.
 */
@JvmName("_initializebatteryStatus")
public inline fun batteryStatus(block: BatteryStatusKt.Dsl.() -> Unit): BatteryStatus =
  BatteryStatusKt.Dsl._create(BatteryStatus.newBuilder()).apply { block() }._build()

/**
 * Creates a new `BatteryStatus.ChargeValue` instance from the current object with updates specified in the `block` callback.
 * This enables concise creation and modification of `ChargeValue` using a DSL.
 *
 * @param block The Dsl lambda used for updating `ChargeValue` properties.
 * @return A new `BatteryStatus.ChargeValue` instance with the updates applied.
 */
public inline fun BatteryStatus.ChargeValue.copy(block: BatteryStatusKt.ChargeValueKt.Dsl.() -> Unit): BatteryStatus.ChargeValue =
  BatteryStatusKt.ChargeValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Creates a new `BatteryStatus` instance from the current object with updates specified in the `block` callback.
 * This simplifies the creation and modification of `BatteryStatus` using a DSL.
 *
 * @param block The Dsl lambda used for updating `BatteryStatus` properties.
 * @return A new `BatteryStatus` instance with the updates applied.
 */
public inline fun BatteryStatus.copy(block: BatteryStatusKt.Dsl.() -> Unit): BatteryStatus =
  BatteryStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the optional `auxiliaryConsumptionMeasured` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val measuredConsumption = existingBatteryStatus.auxiliaryConsumptionMeasuredOrNull
 * ```
 */
public val BatteryStatusOrBuilder.auxiliaryConsumptionMeasuredOrNull: Int64Value?
  get() = if (hasAuxiliaryConsumptionMeasured()) {
    // The has check is needed because a message getter never returns null; for an unset field it
    // returns the default instance, which looks the same as a field explicitly set to its default.
    getAuxiliaryConsumptionMeasured()
  } else {
    // Null means only "not set"; a field set to an all-default value is still returned here as
    // that value.
    null
  }

/**
 * Returns the optional `auxiliaryConsumption` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val auxiliaryConsumption = existingBatteryStatus.auxiliaryConsumptionOrNull
 * ```
 */
public val BatteryStatusOrBuilder.auxiliaryConsumptionOrNull: Int64Value?
  get() = if (hasAuxiliaryConsumption()) {
    // Same presence rule as auxiliaryConsumptionMeasuredOrNull: calling getAuxiliaryConsumption
    // directly on an unset field gives a default instance, not null.
    getAuxiliaryConsumption()
  } else {
    null
  }

/**
 * Returns the optional `auxiliaryEnergyMeasured` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val measuredEnergy = existingBatteryStatus.auxiliaryEnergyMeasuredOrNull
 * ```
 */
public val BatteryStatusOrBuilder.auxiliaryEnergyMeasuredOrNull: Int64Value?
  get() = if (hasAuxiliaryEnergyMeasured()) {
    // Going through hasAuxiliaryEnergyMeasured lets callers tell a missing reading from one set to
    // its default.
    getAuxiliaryEnergyMeasured()
  } else {
    null
  }

/**
 * Returns the optional `batteryPercentage` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val batteryPercentage = existingBatteryStatus.batteryPercentageOrNull
 * ```
 */
public val BatteryStatusOrBuilder.batteryPercentageOrNull: Int32Value?
  get() = if (hasBatteryPercentage()) {
    // This field is typed Int32Value rather than Int64Value like its neighbours; the presence check works the
    // same way.
    getBatteryPercentage()
  } else {
    null
  }

/**
 * Returns the optional `batteryTemperature` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val batteryTemperature = existingBatteryStatus.batteryTemperatureOrNull
 * ```
 */
public val BatteryStatusOrBuilder.batteryTemperatureOrNull: Int64Value?
  get() = if (hasBatteryTemperature()) {
    // The receiver is BatteryStatusOrBuilder, so on a builder this reflects its contents at the
    // moment of the read.
    getBatteryTemperature()
  } else {
    null
  }

/**
 * Returns the optional `charge` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val charge = existingBatteryStatus.chargeOrNull
 * ```
 */
public val BatteryStatusOrBuilder.chargeOrNull: Int64Value?
  get() = if (hasCharge()) {
    // charge is independent of the ChargeValue message type; both follow the same null-when-unset
    // rule.
    getCharge()
  } else {
    null
  }

/**
 * Returns the optional `displayedBatteryPercentage` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val displayedBatteryPercentage = existingBatteryStatus.displayedBatteryPercentageOrNull
 * ```
 */
public val BatteryStatusOrBuilder.displayedBatteryPercentageOrNull: Int64Value?
  get() = if (hasDisplayedBatteryPercentage()) {
    getDisplayedBatteryPercentage()
  } else {
    null
  }

/**
 * Returns the optional `envelope` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val envelope = existingBatteryStatus.envelopeOrNull
 * ```
 */
public val BatteryStatusOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) {
    // An unset envelope would otherwise read as EventEnvelope's default instance, so callers would
    // see an empty envelope instead of null.
    getEnvelope()
  } else {
    null
  }

/**
 * Returns the optional `estRemainingRange` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val estRemainingRange = existingBatteryStatus.estRemainingRangeOrNull
 * ```
 */
public val BatteryStatusOrBuilder.estRemainingRangeOrNull: Int64Value?
  get() = if (hasEstRemainingRange()) {
    // Returned only when the field was set; there is no zero fallback.
    getEstRemainingRange()
  } else {
    null
  }

/**
 * Returns the optional `lowPowerConsumption` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val lowPowerConsumption = existingBatteryStatus.lowPowerConsumptionOrNull
 * ```
 */
public val BatteryStatusOrBuilder.lowPowerConsumptionOrNull: Int64Value?
  get() = if (hasLowPowerConsumption()) {
    getLowPowerConsumption()
  } else {
    null
  }

/**
 * Returns the optional `maxCharge` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val maxCharge = existingBatteryStatus.maxChargeOrNull
 * ```
 */
public val BatteryStatusOrBuilder.maxChargeOrNull: Int64Value?
  get() = if (hasMaxCharge()) {
    // maxCharge and charge are checked separately, so either may be null while the other is set.
    getMaxCharge()
  } else {
    null
  }

/**
 * Returns the optional `maxTargetBatteryTemperature` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val maxTargetBatteryTemperature = existingBatteryStatus.maxTargetBatteryTemperatureOrNull
 * ```
 */
public val BatteryStatusOrBuilder.maxTargetBatteryTemperatureOrNull: Int64Value?
  get() = if (hasMaxTargetBatteryTemperature()) {
    // The min and max target temperatures are checked independently; one may be present without
    // the other.
    getMaxTargetBatteryTemperature()
  } else {
    null
  }

/**
 * Returns the optional `minTargetBatteryTemperature` field from an existing `BatteryStatus` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val minTargetBatteryTemperature = existingBatteryStatus.minTargetBatteryTemperatureOrNull
 * ```
 */
public val BatteryStatusOrBuilder.minTargetBatteryTemperatureOrNull: Int64Value?
  get() = if (hasMinTargetBatteryTemperature()) {
    getMinTargetBatteryTemperature()
  } else {
    null
  }

/**
 * Returns the optional `value` field from an existing `ChargeValue` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val chargeValue = existingChargeValue.valueOrNull
 * ```
 */
public val BatteryStatus.ChargeValueOrBuilder.valueOrNull: Int64Value?
  get() = if (hasValue()) {
    // This accessor reads a ChargeValue, not a BatteryStatus, but applies the same presence rule.
    getValue()
  } else {
    null
  }
