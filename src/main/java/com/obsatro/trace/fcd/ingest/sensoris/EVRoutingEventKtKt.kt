/*
 * Builds and reads EVRoutingEvent messages from Kotlin. eVRoutingEvent and both copy functions
 * follow one path: they wrap a protobuf builder in the matching Dsl, run the caller's block on it
 * to set fields, then call _build. The OrNull properties go the other way: they read an optional
 * field from a built message or a builder and return null where its has method is false.
 */
@file:kotlin.jvm.JvmName("EVRoutingEventKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import org.dranorio.types.base.EventEnvelope

/**
 * Starts from newBuilder, so any field the block does not assign stays unset, and envelopeOrNull
 * or chargeOrNull on the result gives null.
 */
@kotlin.jvm.JvmName("_initializeeVRoutingEvent")
public inline fun eVRoutingEvent(block: com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEventKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent =
  com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEventKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep their values, and the receiver is
 * not changed because the block writes only to the new builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.copy(block: com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEventKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent =
  com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * To change charging data inside an event, call this within the outer copy block and assign the
 * result to chargingData.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData.copy(block: com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEventKt.ChargingDataKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData =
  com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEventKt.ChargingDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `.com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent chargingData = 4;`
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEventOrBuilder.chargingDataOrNull: com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData?
  get() = if (hasChargingData()) getChargingData() else null

/**
 * Reading from a ChargingDataOrBuilder lets the same check run on a message or on a builder while
 * it is being filled in.
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingDataOrBuilder.chargingParkUuidOrNull: StringValue?
  get() = if (hasChargingParkUuid()) getChargingParkUuid() else null

public inline val com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingDataOrBuilder.maxMeasuredParkPowerOrNull: Int64Value?
  get() = if (hasMaxMeasuredParkPower()) getMaxMeasuredParkPower() else null

public inline val com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingDataOrBuilder.parkPowerOrNull: Int64Value?
  get() = if (hasParkPower()) getParkPower() else null

public inline val com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingDataOrBuilder.predictedChargingStopTimeOrNull: Int64Value?
  get() = if (hasPredictedChargingStopTime()) getPredictedChargingStopTime() else null

/**
 * Clearing the field in a copy block, as with clearSuggestedChargeAtDeparture, makes this property
 * return null on the copy.
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingDataOrBuilder.suggestedChargeAtDepartureOrNull: Int64Value?
  get() = if (hasSuggestedChargeAtDeparture()) getSuggestedChargeAtDeparture() else null

/**
 * `.com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent envelope = 1;`
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEventOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * `.com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent charge = 3;`
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEventOrBuilder.chargeOrNull: Int64Value?
  get() = if (hasCharge()) getCharge() else null
