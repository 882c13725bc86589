/*
 * Builds SelmeVanDecodedEvent messages through the Dsl in SelmeVanDecodedEventKt and adds nullable
 * readers for its message-typed fields. selmeVanDecodedEvent and copy both wrap a builder in Dsl,
 * run the caller's block on it, then build. copy starts from toBuilder, so the receiver event is
 * left unchanged. The OrNull properties work on messages and builders alike and check presence
 * first, because the plain getters return a default instance for unset fields.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
/**
 * Builds a new SelmeVanDecodedEvent by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("_initializesafetyLocationDecodedEvent")
public inline fun selmeVanDecodedEvent(block: com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEventKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEvent =
  com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEventKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEvent.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this event with [block] applied to its builder.
 */
public inline fun com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEvent.copy(block: com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEventKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEvent =
  com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null for an unset envelope rather than an empty one.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEventOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * A set id holding 0 still yields a wrapper with value 0; only an unset id gives null.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEventOrBuilder.idOrNull: Int32Value?
  get() = if (hasId()) getId() else null

public val com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEventOrBuilder.decodeTimeOrNull: Int32Value?
  get() = if (hasDecodeTime()) getDecodeTime() else null

public val com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEventOrBuilder.speedLimitOrNull: Int32Value?
  get() = if (hasSpeedLimit()) getSpeedLimit() else null

public val com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEventOrBuilder.dravarexDecodedLengthOrNull: Int32Value?
  get() = if (hasDravarexDecodedLength()) getDravarexDecodedLength() else null

/**
 * Enum fields type and the decoder fields have no OrNull reader, since they have no has method.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEventOrBuilder.dravarexDecoderDataVersionOrNull: Int32Value?
  get() = if (hasDravarexDecoderDataVersion()) getDravarexDecoderDataVersion() else null

public val com.obsatro.trace.fcd.ingest.sensoris.SelmeVanDecodedEventOrBuilder.dravarexLocationReferenceOrNull: StringValue?
  get() = if (hasDravarexLocationReference()) getDravarexLocationReference() else null
