/*
 * Provides updateRegionInstalled, which runs a block on a Dsl over a new builder and builds the
 * message. It also provides a copy extension that starts from the receiver's toBuilder, so fields
 * the block does not touch keep their values. The OrNull properties return a message field only
 * when its has method is true, and null otherwise.
 */
@file:kotlin.jvm.JvmName("UpdateRegionInstalledKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
/**
 * Construct a [com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalled]
 * using a DSL.
 * ```
 *   val updateRegionInstalled = updateRegionInstalled {
 *     // fields go here
 *   }
 * ```
 */
@kotlin.jvm.JvmName("-initializeupdateRegionInstalled")
public inline fun updateRegionInstalled(block: UpdateRegionInstalledKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalled =
  UpdateRegionInstalledKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalled.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message modified as specified by the given block.
 *
 * @see com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalledKt.Dsl
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalled.copy(block: com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalledKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalled =
  com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalledKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on UpdateRegionInstalledOrBuilder, so it serves both built messages and builders. An
 * unset duration gives null, not a wrapper holding 0.
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalledOrBuilder.durationInMillisecondsOrNull: Int64Value?
  get() = if (hasDurationInMilliseconds()) getDurationInMilliseconds() else null

public inline val com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalledOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public inline val com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalledOrBuilder.fromVersionOrNull: Int32Value?
  get() = if (hasFromVersion()) getFromVersion() else null

/**
 * Returns the RegionID only when hasId is true, so a default RegionID is never returned in its
 * place.
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalledOrBuilder.idOrNull: com.obsatro.trace.fcd.ingest.sensoris.RegionID?
  get() = if (hasId()) getId() else null

/**
 * fromVersionOrNull and toVersionOrNull check presence separately. A message with only fromVersion
 * set gives a wrapper for one and null for the other.
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.UpdateRegionInstalledOrBuilder.toVersionOrNull: Int32Value?
  get() = if (hasToVersion()) getToVersion() else null
