/*
 * Gives MessagesEnvelope two building entry points that differ only in the builder handed to
 * MessagesEnvelopeKt.Dsl: a new empty builder or the receiver's toBuilder(). Both run the block
 * and then build. A read-only property exposes version only when it is set.
 */
@file:Suppress("UNUSED")
@file:JvmName("MessagesEnvelopeKtKt")

package org.dranorio.types.base

/**
 * envelopes the sensoris messages
 */
@kotlin.jvm.JvmName("-initializemessagesEnvelope")
public inline fun messagesEnvelope(block: org.dranorio.types.base.MessagesEnvelopeKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.MessagesEnvelope =
  org.dranorio.types.base.MessagesEnvelopeKt.Dsl._create(org.dranorio.types.base.MessagesEnvelope.newBuilder()).apply { block() }._build()
/**
 * Fields that the block leaves alone keep the receiver's values, and the receiver itself stays
 * unchanged.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun org.dranorio.types.base.MessagesEnvelope.copy(block: org.dranorio.types.base.MessagesEnvelopeKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.MessagesEnvelope =
  org.dranorio.types.base.MessagesEnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null for an unset version, where getVersion would return a default Version instead.
 */
public val org.dranorio.types.base.MessagesEnvelopeOrBuilder.versionOrNull: org.dranorio.types.base.Version?
  get() = if (hasVersion()) getVersion() else null
