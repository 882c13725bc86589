/*
 * Gives Kotlin entry points for TripCalculationResult. tripCalculationResult runs the caller's
 * block on a Dsl over a fresh newBuilder and builds the result. copy starts from toBuilder of the
 * receiver, so any field the block leaves alone keeps the receiver's value, and the receiver is
 * not changed. The OrNull properties turn presence checks into nullable reads. The builder
 * function's JvmName starts with a dash, which a Java identifier cannot contain, so Java callers
 * cannot reach it.
 */
@file:kotlin.jvm.JvmName("TripCalculationResultKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import com.google.protobuf.BoolValue
/**
 * Construct a [com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResult]
 * using a DSL.
 * ```
 *   val tripCalculationResult = tripCalculationResult {
 *     // fields go here
 *   }
 * ```
 */
@kotlin.jvm.JvmName("-initializetripCalculationResult")
public inline fun tripCalculationResult(block: TripCalculationResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResult =
  TripCalculationResultKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResult.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message modified as specified by the given block.
 *
 * @see com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResultKt.Dsl
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResult.copy(block: com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResult =
  com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder interface, so it works on both a built message and a builder. It
 * returns null when hasEnvelope is false, instead of the default EventEnvelope.
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResultOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * For a message whose maxAlternatives wraps 3, this yields that wrapper; for an unset field it
 * yields null rather than a wrapper holding 0.
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResultOrBuilder.maxAlternativesOrNull: Int32Value?
  get() = if (hasMaxAlternatives()) getMaxAlternatives() else null

public inline val com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResultOrBuilder.tripCalculationTimeOrNull: Int64Value?
  get() = if (hasTripCalculationTime()) getTripCalculationTime() else null

public inline val com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResultOrBuilder.tripDepartureCoordinateOrNull: org.dranorio.types.spatial.PositionAndAccuracy.Geographic?
  get() = if (hasTripDepartureCoordinate()) getTripDepartureCoordinate() else null

public inline val com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResultOrBuilder.tripIdOrNull: StringValue?
  get() = if (hasTripId()) getTripId() else null

public inline val com.obsatro.trace.fcd.ingest.sensoris.TripCalculationResultOrBuilder.isLdevrRequestedOrNull: BoolValue?
  get() = if (hasIsLdevrRequested()) getIsLdevrRequested() else null
