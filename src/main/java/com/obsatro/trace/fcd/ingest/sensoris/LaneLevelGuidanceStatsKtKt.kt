/*
 * Top-level entry points for building LaneLevelGuidanceStats and FailedLaneScenario messages with
 * the Dsl, plus nullable readers for their message fields. laneLevelGuidanceStats starts from an
 * empty builder. Both copy functions start from toBuilder of an existing message, run the block
 * and build a new message, leaving the receiver unchanged. The OrNull properties turn a has check
 * into null, so callers need not compare against default instances.
 */
@file:JvmName("LaneLevelGuidanceStatsKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

@JvmName("_initializelaneLevelGuidanceStats")
public inline fun laneLevelGuidanceStats(block: com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStatsKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats =
  com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStatsKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch carry over from the receiver, including every existing
 * failedScenarios entry. For example, a copy that only sets failurePercentage keeps the same
 * envelope and the same list of scenarios.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.copy(block: com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStatsKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats =
  com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it reads equally from a built message and from a
 * builder.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStatsOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario.copy(block: com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStatsKt.FailedLaneScenarioKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario =
  com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStatsKt.FailedLaneScenarioKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null only when hasStartLocation is false. A location that was set to an empty Geographic
 * still comes back non-null.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenarioOrBuilder.startLocationOrNull: org.dranorio.types.spatial.PositionAndAccuracy.Geographic?
  get() = if (hasStartLocation()) getStartLocation() else null

@get:kotlin.jvm.JvmSynthetic
public inline val com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenarioOrBuilder.endLocationOrNull: org.dranorio.types.spatial.PositionAndAccuracy.Geographic?
  get() = if (hasEndLocation()) getEndLocation() else null
