/*
 * Top-level entry points that build a JobMessages value from scratch or copy one with changes,
 * plus a nullable accessor for its envelope field.
 */
package org.dranorio.messages.job

@kotlin.jvm.JvmName("-initializejobMessages")
inline fun jobMessages(block: org.dranorio.messages.job.JobMessagesKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobMessages =
    org.dranorio.messages.job.JobMessagesKt.Dsl._create(org.dranorio.messages.job.JobMessages.newBuilder()).apply { block() }._build()
/**
 * Existing envelope and list contents carry over from the receiver, and anything the block adds is
 * appended after them.
 */
inline fun org.dranorio.messages.job.JobMessages.copy(block: org.dranorio.messages.job.JobMessagesKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobMessages =
    org.dranorio.messages.job.JobMessagesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null for an unset envelope instead of the default instance the plain getter returns.
 */
val org.dranorio.messages.job.JobMessagesOrBuilder.envelopeOrNull: org.dranorio.types.base.MessagesEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
