/*
 * Entry points for atmosphere-condition messages. atmosphereCondition starts from an empty builder
 * and copy starts from this message's toBuilder, so fields left alone carry over and the original
 * message is not changed. Both run the block inside AtmosphereConditionKt.Dsl and then build once.
 * The OrNull properties read through AtmosphereConditionOrBuilder, so they work on built messages
 * and on builders alike.
 */
@file:JvmName("AtmosphereConditionKtKt")

package org.dranorio.categories.weather

/**
 * ```
 * Atmosphere conditions.
 * ```
 */
@kotlin.jvm.JvmName("-initializeatmosphereCondition")
public inline fun atmosphereCondition(block: org.dranorio.categories.weather.AtmosphereConditionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.AtmosphereCondition =
  org.dranorio.categories.weather.AtmosphereConditionKt.Dsl._create(org.dranorio.categories.weather.AtmosphereCondition.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun org.dranorio.categories.weather.AtmosphereCondition.copy(block: org.dranorio.categories.weather.AtmosphereConditionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.AtmosphereCondition =
  org.dranorio.categories.weather.AtmosphereConditionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The presence check matters because an unset message field reads back as its default instance
 * rather than null.
 */
public val org.dranorio.categories.weather.AtmosphereConditionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val org.dranorio.categories.weather.AtmosphereConditionOrBuilder.outsideAirTemperatureOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasOutsideAirTemperature()) getOutsideAirTemperature() else null

public val org.dranorio.categories.weather.AtmosphereConditionOrBuilder.relativeHumidityOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasRelativeHumidity()) getRelativeHumidity() else null

/**
 * Uses the same presence rule as the other OrNull readers, so null means the field is absent, not
 * that its value is empty or zero.
 */
public val org.dranorio.categories.weather.AtmosphereConditionOrBuilder.staticAirPressureOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasStaticAirPressure()) getStaticAirPressure() else null
