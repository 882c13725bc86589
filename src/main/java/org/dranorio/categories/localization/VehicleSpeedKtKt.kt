@file:JvmName("VehicleSpeedKtKt")

package org.dranorio.categories.localization

import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.spatial.XyzVectorAndAccuracy

/**
 * Typesafe Dsl Builder for the [VehicleSpeed] message type.
 */
@JvmName("-initializevehicleSpeed")
inline fun vehicleSpeed(block: VehicleSpeedKt.Dsl.() -> Unit): VehicleSpeed =
  VehicleSpeedKt.Dsl._create(VehicleSpeed.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [VehicleSpeed] with [block] applied to its builder.
 */
inline fun VehicleSpeed.copy(block: VehicleSpeedKt.Dsl.() -> Unit): VehicleSpeed =
  VehicleSpeedKt.Dsl._create(toBuilder()).apply { block() }._build()
/**
 * Reading envelope never yields null, because an unset field returns a default instance, so
 * hasEnvelope decides between that and null.
 */
val VehicleSpeedOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) envelope else null

/**
 * Null only when hasValueAndAccuracy is false.
 */
val VehicleSpeedOrBuilder.valueAndAccuracyOrNull: XyzVectorAndAccuracy?
  get() = if (hasValueAndAccuracy()) valueAndAccuracy else null
