@file:JvmName("ConstantSpeedElectricConsumptionPointKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int64Value
/**
 * Creates a new `ConstantSpeedElectricConsumptionPoint` instance with the given callback `block`.
 * This function facilitates the creation of a `ConstantSpeedElectricConsumptionPoint` object using a DSL.
 *
 * @param block The Dsl lambda used for setting `ConstantSpeedElectricConsumptionPoint` properties.
 * @return The generated `ConstantSpeedElectricConsumptionPoint` message.
 */
@JvmName("_initializeconstantSpeedElectricConsumptionPoint")
public inline fun constantSpeedElectricConsumptionPoint(block: ConstantSpeedElectricConsumptionPointKt.Dsl.() -> Unit): ConstantSpeedElectricConsumptionPoint =
  ConstantSpeedElectricConsumptionPointKt.Dsl._create(ConstantSpeedElectricConsumptionPoint.newBuilder()).apply { block() }._build()

/**
 * Copies an existing `ConstantSpeedElectricConsumptionPoint` instance and applies property updates via the Dsl callback `block`.
 * Useful for modifying an existing object while keeping the original object unchanged.
 *
 * @param block The Dsl lambda used for updating `ConstantSpeedElectricConsumptionPoint` properties.
 * @return A new `ConstantSpeedElectricConsumptionPoint` instance with the updates applied.
 */
public inline fun ConstantSpeedElectricConsumptionPoint.copy(block: ConstantSpeedElectricConsumptionPointKt.Dsl.() -> Unit): ConstantSpeedElectricConsumptionPoint =
  ConstantSpeedElectricConsumptionPointKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the optional `speed` field from an existing `ConstantSpeedElectricConsumptionPoint` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val speed = existingSpeedConsumptionPoint.speedOrNull
 * ```
 */
public val ConstantSpeedElectricConsumptionPointOrBuilder.speedOrNull: Int64Value?
  get() = if (hasSpeed()) {
    // speed and consumption are checked independently, so a point may come back with only one of
    // the two set and callers must handle either being null.
    getSpeed()
  } else {
    // Null only when speed was never set or was cleared; a speed set to its default instance is
    // still returned.
    null
  }

/**
 * Returns the optional `consumption` field from an existing `ConstantSpeedElectricConsumptionPoint` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val consumption = existingSpeedConsumptionPoint.consumptionOrNull
 * ```
 */
public val ConstantSpeedElectricConsumptionPointOrBuilder.consumptionOrNull: Int64Value?
  get() = if (hasConsumption()) {
    // Checked with hasConsumption because getConsumption alone would return a default instance for
    // an unset field, which cannot be told from a real value.
    getConsumption()
  } else {
    // Null here does not imply speed is also null.
    null
  }
