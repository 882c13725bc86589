/*
 * Gives Kotlin callers builder-block entry points for DataMessages and its Envelope: a block runs
 * against a Dsl wrapped around a fresh or copied builder, and the builder is then built into an
 * immutable message.
 */
package org.dranorio.messages.data

@kotlin.jvm.JvmName("-initializedataMessages")
public inline fun dataMessages(block: org.dranorio.messages.data.DataMessagesKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.data.DataMessages =
  org.dranorio.messages.data.DataMessagesKt.Dsl._create(org.dranorio.messages.data.DataMessages.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.data.DataMessages.copy(block: org.dranorio.messages.data.DataMessagesKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.data.DataMessages =
  org.dranorio.messages.data.DataMessagesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.data.DataMessages.Envelope.copy(block: org.dranorio.messages.data.DataMessagesKt.EnvelopeKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.data.DataMessages.Envelope =
  org.dranorio.messages.data.DataMessagesKt.EnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Unset message fields read back as the default instance, so hasEnvelope is what tells an empty
 * envelope apart from a missing one.
 */
public val org.dranorio.messages.data.DataMessagesOrBuilder.envelopeOrNull: org.dranorio.messages.data.DataMessages.Envelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val org.dranorio.messages.data.DataMessages.EnvelopeOrBuilder.versionOrNull: org.dranorio.types.base.Version?
  get() = if (hasVersion()) getVersion() else null
