/*
 * Gives VehicleSignals its Kotlin entry points: vehicleSignals builds a new message and copy
 * derives a changed one. Each wraps a builder in a Dsl, runs the caller's block on it, then builds
 * the result. The OrNull properties turn the presence-tracked fields into nullable values.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import org.dranorio.types.base.EventEnvelope

/**
 * Starts from an empty builder, so any field the block does not set keeps its default.
 */
@kotlin.jvm.JvmName("_initializevehicleSignals")
public inline fun vehicleSignals(block: com.obsatro.trace.fcd.ingest.sensoris.VehicleSignalsKt.Dsl.() -> kotlin.Unit): VehicleSignals =
  com.obsatro.trace.fcd.ingest.sensoris.VehicleSignalsKt.Dsl._create(VehicleSignals.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's builder, so fields the block does not set keep their values; the
 * receiver message itself is unchanged.
 */
public inline fun VehicleSignals.copy(block: com.obsatro.trace.fcd.ingest.sensoris.VehicleSignalsKt.Dsl.() -> kotlin.Unit): VehicleSignals =
  com.obsatro.trace.fcd.ingest.sensoris.VehicleSignalsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, whereas the plain getter yields the default instance; an
 * explicit Int64Value of 0 still comes back non-null.
 */
public val VehicleSignalsOrBuilder.currentOutsideTemperatureOrNull: com.google.protobuf.Int64Value?
  get() = if (hasCurrentOutsideTemperature()) currentOutsideTemperature else null

public val VehicleSignalsOrBuilder.evChargePortConnectedOrNull: com.google.protobuf.BoolValue?
  get() = if (hasEvChargePortConnected()) evChargePortConnected else null

public val VehicleSignalsOrBuilder.numberOpenWindowsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasNumberOpenWindows()) numberOpenWindows else null

public val VehicleSignalsOrBuilder.seatOccupancyOrNull: com.google.protobuf.Int64Value?
  get() = if (hasSeatOccupancy()) seatOccupancy else null

public val VehicleSignalsOrBuilder.trailerAttachedOrNull: com.google.protobuf.BoolValue?
  get() = if (hasTrailerAttached()) trailerAttached else null

public val VehicleSignalsOrBuilder.windshieldWiperStateOrNull: org.dranorio.categories.vehicledevice.WiperStatus?
  get() = if (hasWindshieldWiperState()) windshieldWiperState else null

public val VehicleSignalsOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) envelope else null
