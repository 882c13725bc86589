/*
 * Entry points for the VehicleAcceleration DSL, plus null-returning readers for its two message
 * fields. Each reader checks the matching has method first, so an unset field yields null rather
 * than a default instance.
 */
package org.dranorio.categories.localization

/**
 * Starts from newBuilder(), so every field the block leaves untouched stays unset.
 */
@kotlin.jvm.JvmName("-initializevehicleAcceleration")
public inline fun vehicleAcceleration(block: org.dranorio.categories.localization.VehicleAccelerationKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.localization.VehicleAcceleration =
  org.dranorio.categories.localization.VehicleAccelerationKt.Dsl._create(org.dranorio.categories.localization.VehicleAcceleration.newBuilder()).apply { block() }._build()
/**
 * Edits a builder copied from the receiver via toBuilder(), so the original message stays
 * unchanged.
 */
public inline fun org.dranorio.categories.localization.VehicleAcceleration.copy(block: org.dranorio.categories.localization.VehicleAccelerationKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.localization.VehicleAcceleration =
  org.dranorio.categories.localization.VehicleAccelerationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * optional .org.dranorio.types.base.EventEnvelope envelope;
 */
public val org.dranorio.categories.localization.VehicleAccelerationOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * optional .org.dranorio.types.spatial.XyzVectorAndAccuracy value_and_accuracy;
 */
public val org.dranorio.categories.localization.VehicleAccelerationOrBuilder.valueAndAccuracyOrNull: org.dranorio.types.spatial.XyzVectorAndAccuracy?
  get() = if (hasValueAndAccuracy()) getValueAndAccuracy() else null
