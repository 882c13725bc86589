/*
 * Gives top-level entry points into the AnnouncementCollision DSL. Each copy function turns an
 * existing message into a builder with toBuilder, runs the block on a Dsl that wraps it, and
 * builds a new message, leaving the receiver as it was. announcementCollision follows the same
 * steps from an empty builder. The two OrNull properties turn the has checks into nullable reads.
 */
package com.obsatro.trace.fcd.ingest.sensoris

/**
 * For example, msg.copy { ignoredAnnouncements.clear() } returns a message with the same envelope
 * and resolved announcement but no ignored entries.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.copy(block: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollisionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision =
  com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollisionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement.copy(block: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollisionKt.AnnouncementKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement =
  com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollisionKt.AnnouncementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Announcement resolution element.
 */
@kotlin.jvm.JvmName("-initializeannouncementCollision")
public inline fun announcementCollision(block: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollisionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision =
  com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollisionKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.newBuilder()).apply { block() }._build()
/**
 * It extends the OrBuilder interface, so it works on both built messages and builders, and it
 * returns null only when hasResolvedAnnouncement is false.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollisionOrBuilder.resolvedAnnouncementOrNull: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement?
  get() = if (hasResolvedAnnouncement()) getResolvedAnnouncement() else null
/**
 * Returns null instead of the default instance that the plain getter gives when no envelope is
 * set.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollisionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
