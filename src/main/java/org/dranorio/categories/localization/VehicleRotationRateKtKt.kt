@file:JvmName("VehicleRotationRateKtKt")

package org.dranorio.categories.localization

import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.spatial.RotationRateAndAccuracy

/**
 * Typesafe Dsl Builder for the [VehicleRotationRate] message type.
 */
@JvmName("-initializevehicleRotationRate")
inline fun vehicleRotationRate(block: VehicleRotationRateKt.Dsl.() -> Unit): VehicleRotationRate =
  VehicleRotationRateKt.Dsl._create(VehicleRotationRate.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [VehicleRotationRate] with [block] applied to its builder.
 */
inline fun VehicleRotationRate.copy(block: VehicleRotationRateKt.Dsl.() -> Unit): VehicleRotationRate =
  VehicleRotationRateKt.Dsl._create(toBuilder()).apply { block() }._build()
/**
 * Unset message fields read back as a default instance, not null, so hasEnvelope is what tells
 * unset from empty; null here means unset.
 */
val VehicleRotationRateOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) envelope else null

/**
 * Null only when hasValueAndAccuracy is false.
 */
val VehicleRotationRateOrBuilder.valueAndAccuracyOrNull: RotationRateAndAccuracy?
  get() = if (hasValueAndAccuracy()) valueAndAccuracy else null
