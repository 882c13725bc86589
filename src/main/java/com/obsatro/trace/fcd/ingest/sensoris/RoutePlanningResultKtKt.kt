/*
 * Gives Kotlin builder-style access to RoutePlanningResult and its nested messages. Each copy
 * function wraps the receiver's toBuilder() in the matching generated Dsl, runs the caller's block
 * on it and builds a new message, so the original is left unchanged. routePlanningResult does the
 * same starting from an empty builder. The OrNull properties check hasX() before calling getX(),
 * so an unset message field gives null instead of the default instance that the getter alone would
 * return.
 */
package com.obsatro.trace.fcd.ingest.sensoris

/**
 * Fields the block does not touch keep the receiver's values, so setting one field in the block
 * yields a copy that differs only in that field.
 */
public inline fun RoutePlanningResult.copy(block: RoutePlanningResultKt.Dsl.() -> Unit): RoutePlanningResult =
  RoutePlanningResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @see RoutePlanningResult.Itinerary
 */
public inline fun RoutePlanningResult.Itinerary.copy(block: RoutePlanningResultKt.ItineraryKt.Dsl.() -> Unit):
    RoutePlanningResult.Itinerary =
  RoutePlanningResultKt.ItineraryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @see RoutePlanningResult.Itinerary.Destination
 */
public inline fun RoutePlanningResult.Itinerary.Destination.copy(block:
    RoutePlanningResultKt.ItineraryKt.DestinationKt.Dsl.() -> Unit):
    RoutePlanningResult.Itinerary.Destination =
  RoutePlanningResultKt.ItineraryKt.DestinationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Uses the same toBuilder, apply, build sequence as the other copy functions, so only the fields
 * assigned in the block differ from the receiver.
 */
public inline fun RoutePlanningResult.Itinerary.PlanningCriteria.copy(block:
    RoutePlanningResultKt.ItineraryKt.PlanningCriteriaKt.Dsl.() -> Unit):
    RoutePlanningResult.Itinerary.PlanningCriteria =
  RoutePlanningResultKt.ItineraryKt.PlanningCriteriaKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @see RoutePlanningResult.Success
 */
public inline fun RoutePlanningResult.Success.copy(block: RoutePlanningResultKt.SuccessKt.Dsl.() -> Unit):
    RoutePlanningResult.Success =
  RoutePlanningResultKt.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun RoutePlanningResult.Success.RouteLeg.copy(block:
    RoutePlanningResultKt.SuccessKt.RouteLegKt.Dsl.() -> Unit):
    RoutePlanningResult.Success.RouteLeg =
  RoutePlanningResultKt.SuccessKt.RouteLegKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @see RoutePlanningResult.Success.Route
 */
public inline fun RoutePlanningResult.Success.Route.copy(block:
    RoutePlanningResultKt.SuccessKt.RouteKt.Dsl.() -> Unit):
    RoutePlanningResult.Success.Route =
  RoutePlanningResultKt.SuccessKt.RouteKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @see RoutePlanningResult.Failure
 */
public inline fun RoutePlanningResult.Failure.copy(block: RoutePlanningResultKt.FailureKt.Dsl.() -> Unit):
    RoutePlanningResult.Failure =
  RoutePlanningResultKt.FailureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from newBuilder(), so any field the block leaves unset keeps its protobuf default.
 */
@kotlin.jvm.JvmName("_initializeroutePlanningResult")
public inline fun routePlanningResult(block: RoutePlanningResultKt.Dsl.() -> Unit): RoutePlanningResult =
  RoutePlanningResultKt.Dsl._create(RoutePlanningResult.newBuilder()).apply { block() }._build()
/**
 * Declared on ItineraryOrBuilder, so it works on both a built Itinerary and its builder.
 */
public inline val RoutePlanningResult.ItineraryOrBuilder.destinationOrNull: RoutePlanningResult.Itinerary.Destination?
  get() = if (hasDestination()) getDestination() else null

public inline val RoutePlanningResultOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
public inline val RoutePlanningResultOrBuilder.failureOrNull: RoutePlanningResult.Failure?
  get() = if (hasFailure()) getFailure() else null
public inline val RoutePlanningResultOrBuilder.itineraryOrNull: RoutePlanningResult.Itinerary?
  get() = if (hasItinerary()) getItinerary() else null

/**
 * Because the value is an Int64Value wrapper, null means no length was set, while a present
 * wrapper holding 0 records a length of zero.
 */
public inline val RoutePlanningResult.Success.RouteLegOrBuilder.lengthCmOrNull: com.google.protobuf.Int64Value?
  get() = if (hasLengthCm()) getLengthCm() else null
public inline val RoutePlanningResultOrBuilder.maxAlternativesOrNull: com.google.protobuf.Int32Value?
  get() = if (hasMaxAlternatives()) getMaxAlternatives() else null

public inline val RoutePlanningResultOrBuilder.responseTimeOrNull: com.google.protobuf.Int64Value?
  get() = if (hasResponseTime()) getResponseTime() else null
public inline val RoutePlanningResultOrBuilder.successOrNull: RoutePlanningResult.Success?
  get() = if (hasSuccess()) getSuccess() else null

/**
 * Null means the flag is absent, while a present BoolValue holding false is a separate, explicit
 * answer.
 */
public inline val RoutePlanningResultOrBuilder.isLdevrRequestedOrNull: com.google.protobuf.BoolValue?
  get() = if (hasIsLdevrRequested()) getIsLdevrRequested() else null
