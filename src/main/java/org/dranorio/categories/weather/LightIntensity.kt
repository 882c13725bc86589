/*
 * Creates and copies LightIntensity messages through LightIntensityKt.Dsl, and exposes the
 * envelope and the relative intensity as nullable reads. copy starts from this message's
 * toBuilder, so fields the block leaves alone carry over and the original message stays as it was.
 */
@file:JvmName("LightIntensityKtKt")

package org.dranorio.categories.weather

/**
 * ```
 * Detected light intensity.
 * ```
 */
@kotlin.jvm.JvmName("-initializelightIntensity")
public inline fun lightIntensity(block: org.dranorio.categories.weather.LightIntensityKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.LightIntensity =
  org.dranorio.categories.weather.LightIntensityKt.Dsl._create(org.dranorio.categories.weather.LightIntensity.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun org.dranorio.categories.weather.LightIntensity.copy(block: org.dranorio.categories.weather.LightIntensityKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.LightIntensity =
  org.dranorio.categories.weather.LightIntensityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val org.dranorio.categories.weather.LightIntensityOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * Returns null unless relativeIntensityAndAccuracy is present, instead of the default instance the
 * getter gives when it is absent.
 */
public val org.dranorio.categories.weather.LightIntensityOrBuilder.relativeIntensityAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasRelativeIntensityAndAccuracy()) getRelativeIntensityAndAccuracy() else null
