/*
 * eventEnvelope builds from an empty builder. The two copy overloads edit a builder taken from an
 * existing envelope or DetectionType, and the OrNull properties give null for unset message
 * fields.
 */
@file:JvmName("EventEnvelopeKtKt")

package org.dranorio.types.base

import com.google.protobuf.Int64Value
/**
 * toBuilder copies the receiver, so env.copy { clearId() } returns a new envelope whose idOrNull
 * is null while env keeps its id.
 */
inline fun EventEnvelope.copy(block: EventEnvelopeKt.Dsl.() -> Unit): EventEnvelope =
  EventEnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun EventEnvelope.DetectionType.copy(block: EventEnvelopeKt.DetectionTypeKt.Dsl.() -> Unit): EventEnvelope.DetectionType =
  EventEnvelopeKt.DetectionTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@JvmName("-initializeeventEnvelope")
inline fun eventEnvelope(block: EventEnvelopeKt.Dsl.() -> Unit): EventEnvelope =
  EventEnvelopeKt.Dsl._create(EventEnvelope.newBuilder()).apply { block() }._build()
val EventEnvelopeOrBuilder.detectionTypeOrNull: EventEnvelope.DetectionType?
  get() = if (hasDetectionType()) getDetectionType() else null

val EventEnvelopeOrBuilder.idOrNull: Int64Value?
  get() = if (hasId()) getId() else null

val EventEnvelopeOrBuilder.timestampOrNull: Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null
