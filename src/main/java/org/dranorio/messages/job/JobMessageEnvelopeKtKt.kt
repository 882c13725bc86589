/*
 * Top-level entry points that build a JobMessageEnvelope from scratch or from an existing message,
 * plus a null-returning accessor for its jobIds field.
 */
package org.dranorio.messages.job

@kotlin.jvm.JvmName("-initializejobMessageEnvelope")
inline fun jobMessageEnvelope(block: org.dranorio.messages.job.JobMessageEnvelopeKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobMessageEnvelope =
    org.dranorio.messages.job.JobMessageEnvelopeKt.Dsl._create(org.dranorio.messages.job.JobMessageEnvelope.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the extensions and jobIds already on the receiver carry over unless
 * the block changes them.
 */
inline fun org.dranorio.messages.job.JobMessageEnvelope.copy(block: org.dranorio.messages.job.JobMessageEnvelopeKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobMessageEnvelope =
    org.dranorio.messages.job.JobMessageEnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of a default Ids when the field is unset.
 */
val org.dranorio.messages.job.JobMessageEnvelopeOrBuilder.jobIdsOrNull: org.dranorio.types.job.Ids?
  get() = if (hasJobIds()) getJobIds() else null
