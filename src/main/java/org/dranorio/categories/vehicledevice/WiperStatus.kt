/*
 * Builds new WiperStatus messages and edited copies through the WiperStatusKt.Dsl receiver, and
 * reads two optional message fields as nullable values. Both builder functions wrap a protobuf
 * builder, run the block on it and build once, and the file's JVM class name keeps it apart from
 * the WiperStatusKt object.
 */
@file:JvmName("WiperStatusKtKt")

package org.dranorio.categories.vehicledevice

/**
 * The JVM name starts with '-', so Java source cannot call this function.
 */
@kotlin.jvm.JvmName("-initializewiperStatus")
public inline fun wiperStatus(block: WiperStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.vehicledevice.WiperStatus =
  WiperStatusKt.Dsl._create(org.dranorio.categories.vehicledevice.WiperStatus.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun org.dranorio.categories.vehicledevice.WiperStatus.copy(block: org.dranorio.categories.vehicledevice.WiperStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.vehicledevice.WiperStatus =
  WiperStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasEnvelope first because the plain getter returns a default instance when the field is
 * unset, and that would look like real data.
 */
public val org.dranorio.categories.vehicledevice.WiperStatusOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val org.dranorio.categories.vehicledevice.WiperStatusOrBuilder.speedAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasSpeedAndAccuracy()) getSpeedAndAccuracy() else null
