/*
 * Gives the entry points for the TrafficUpdateProcessedSummaryKt.Dsl scope, plus null-returning
 * accessors for fields that track presence. The builder function starts from an empty builder, and
 * copy starts from an existing message's builder. Each wraps its builder with Dsl._create, runs
 * the caller's block on it, and returns Dsl._build's result. The OrNull properties read through
 * has functions, so a missing field becomes null rather than a default instance.
 */
package com.obsatro.trace.fcd.ingest.sensoris

/**
 * A JVM name starting with a hyphen is not a valid Java identifier, so Java sources cannot call
 * this directly. Kotlin callers use the plain name, and fields the block never assigns stay at
 * their protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializetrafficUpdateProcessedSummary")
public inline fun trafficUpdateProcessedSummary(block: com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummary =
  com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummary.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the scope with every field of the receiver, so the block states only the
 * changes. The receiver message itself is immutable and stays as it was.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummary.copy(block: com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummary =
  com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so these work on both built messages and live builders.
 * Each one returns null exactly when the matching has function is false.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.mapNameOrNull: com.google.protobuf.StringValue?
  get() = if (hasMapName()) getMapName() else null

public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.mapTypeOrNull: com.google.protobuf.StringValue?
  get() = if (hasMapType()) getMapType() else null

public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.decodingTimeOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDecodingTime()) getDecodingTime() else null

/**
 * With processedEvents set to Int64Value.of(0), this returns a wrapper holding 0. When the field
 * is unset, it returns null, so a zero count is not mistaken for a missing one.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.processedEventsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasProcessedEvents()) getProcessedEvents() else null

public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.availableEventsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasAvailableEvents()) getAvailableEvents() else null

public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.removedEventsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasRemovedEvents()) getRemovedEvents() else null

public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.addedEventsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasAddedEvents()) getAddedEvents() else null

public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.updatedEventsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasUpdatedEvents()) getUpdatedEvents() else null

public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.failedEventsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasFailedEvents()) getFailedEvents() else null

public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.incompleteMapDataEventsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasIncompleteMapDataEvents()) getIncompleteMapDataEvents() else null

/**
 * It follows the same has-then-get pattern as the other counters; updateReason has no such
 * accessor because its enum field has no has function.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummaryOrBuilder.outdatedEventsOrNull: com.google.protobuf.Int64Value?
  get() = if (hasOutdatedEvents()) getOutdatedEvents() else null
