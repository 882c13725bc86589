/*
 * Entry points for MPPReset. mPPReset builds from an empty builder, and copy builds from toBuilder
 * of the receiver so untouched fields are kept. Both return a new message without changing any
 * existing one. The OrNull properties cover exactly the six fields that have a has function and
 * return null instead of a default instance. hasRoute and the reset reason get none because unset
 * cannot be told apart from a default there.
 */
@file:JvmName("MPPResetKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.BoolValue
@JvmName("_initializemPPReset")
public inline fun mPPReset(block: com.obsatro.trace.fcd.ingest.sensoris.MPPResetKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.MPPReset =
  com.obsatro.trace.fcd.ingest.sensoris.MPPResetKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.MPPReset.newBuilder()).apply { block() }._build()
/**
 * For example, message.copy { rawBearing = Int32Value.of(90) } keeps the envelope, positions and
 * reset reason as they were and replaces only rawBearing.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.MPPReset.copy(block: com.obsatro.trace.fcd.ingest.sensoris.MPPResetKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.MPPReset =
  com.obsatro.trace.fcd.ingest.sensoris.MPPResetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@get:kotlin.jvm.JvmSynthetic
public inline val com.obsatro.trace.fcd.ingest.sensoris.MPPResetOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

@get:kotlin.jvm.JvmSynthetic
public inline val com.obsatro.trace.fcd.ingest.sensoris.MPPResetOrBuilder.matchedVehiclePositionOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasMatchedVehiclePosition()) getMatchedVehiclePosition() else null

@get:kotlin.jvm.JvmSynthetic
public inline val com.obsatro.trace.fcd.ingest.sensoris.MPPResetOrBuilder.rawVehiclePositionOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasRawVehiclePosition()) getRawVehiclePosition() else null

/**
 * Null here means no bearing was recorded, while a non-null Int32Value with value 0 means a
 * bearing of 0 was stored.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.obsatro.trace.fcd.ingest.sensoris.MPPResetOrBuilder.matchedBearingOrNull: Int32Value?
  get() = if (hasMatchedBearing()) getMatchedBearing() else null

@get:kotlin.jvm.JvmSynthetic
public inline val com.obsatro.trace.fcd.ingest.sensoris.MPPResetOrBuilder.rawBearingOrNull: Int32Value?
  get() = if (hasRawBearing()) getRawBearing() else null

/**
 * Gives three outcomes: null when unknown, and otherwise a BoolValue holding true or false.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.obsatro.trace.fcd.ingest.sensoris.MPPResetOrBuilder.isOnRouteOrNull: BoolValue?
  get() = if (hasIsOnRoute()) getIsOnRoute() else null
