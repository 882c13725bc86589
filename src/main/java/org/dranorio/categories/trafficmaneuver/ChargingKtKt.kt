/*
 * Entry points for the Charging Dsl. charging builds from an empty builder and copy from a builder
 * seeded with an existing message. The OrNull properties give null for unset message fields, on
 * messages and builders alike.
 */
package org.dranorio.categories.trafficmaneuver

/**
 * Fields the block never touches keep their defaults: number 0 for type, and unset for the three
 * message fields.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializecharging")
public inline fun charging(block: org.dranorio.categories.trafficmaneuver.ChargingKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficmaneuver.Charging =
    org.dranorio.categories.trafficmaneuver.ChargingKt.Dsl._create(org.dranorio.categories.trafficmaneuver.Charging.newBuilder()).apply { block() }._build()

/**
 * The receiver is left as it is; only the returned message carries the block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.trafficmaneuver.Charging.copy(block: org.dranorio.categories.trafficmaneuver.ChargingKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficmaneuver.Charging =
    org.dranorio.categories.trafficmaneuver.ChargingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * `.sensoris.types.base.Int64ValueAndAccuracy current_and_accuracy`
 * ```
 */
public val org.dranorio.categories.trafficmaneuver.ChargingOrBuilder.currentAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasCurrentAndAccuracy()) getCurrentAndAccuracy() else null

/**
 * ```
 * `.sensoris.types.base.Int64ValueAndAccuracy voltage_and_accuracy`
 * ```
 */
public val org.dranorio.categories.trafficmaneuver.ChargingOrBuilder.voltageAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasVoltageAndAccuracy()) getVoltageAndAccuracy() else null

/**
 * ```
 * `.sensoris.types.base.EventEnvelope envelope`
 * ```
 */
public val org.dranorio.categories.trafficmaneuver.ChargingOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
