/*
 * Adds copy functions for LLNSessionEnd and its LocationOnRoute and StretchOnRoute messages, plus
 * OrNull properties for every message-typed field of the three. Each copy turns the receiver into
 * a new builder with toBuilder, applies the block through the matching Dsl and builds a new
 * message, leaving the receiver unchanged. Each OrNull property calls the has method first and
 * returns null when the field is unset, where the plain getter would return a default instance.
 */
@file:JvmName("LLNSessionEndKtKt")
@file:JvmMultifileClass

package com.obsatro.trace.fcd.ingest.sensoris

/**
 * For example, session.copy { clearLaneGuidanceScenario() } returns a message equal to session
 * except that laneGuidanceScenario is unset, while session keeps its value.
 */
public inline fun com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.copy(block: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd =
  com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRoute.copy(block: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.LocationOnRouteKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRoute =
  com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.LocationOnRouteKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRoute.copy(block: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.StretchOnRouteKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRoute =
  com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.StretchOnRouteKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on a built StretchOnRoute and on its builder
 * alike.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRouteOrBuilder.endOrNull: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRoute?
  get() = if (hasEnd()) getEnd() else null

public val com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndOrBuilder.llnSessionOrNull: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRoute?
  get() = if (hasLlnSession()) getLlnSession() else null

public val com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndOrBuilder.laneGuidanceScenarioOrNull: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRoute?
  get() = if (hasLaneGuidanceScenario()) getLaneGuidanceScenario() else null

public val com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRouteOrBuilder.locationOrNull: org.dranorio.types.spatial.PositionAndAccuracy.Geographic?
  get() = if (hasLocation()) getLocation() else null

/**
 * Returns null when no offset was set, but a wrapper holding 0 when 0 was set explicitly.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRouteOrBuilder.routeOffsetOrNull: com.google.protobuf.Int64Value?
  get() = if (hasRouteOffset()) getRouteOffset() else null

public val com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRouteOrBuilder.startOrNull: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRoute?
  get() = if (hasStart()) getStart() else null
