/*
 * Top-level entry points for the job status DSL: jobStatusMessage builds from an empty builder,
 * copy builds from an existing message, and the OrNull properties read optional fields as
 * nullable.
 */
@file:JvmName("JobStatusMessageKtKt")

package org.dranorio.messages.job

@kotlin.jvm.JvmName("_initializejobStatusMessage")
inline fun jobStatusMessage(block: JobStatusMessageKt.Dsl.() -> kotlin.Unit): JobStatusMessage =
    JobStatusMessageKt.Dsl._create(JobStatusMessage.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values; the receiver
 * itself is unchanged.
 */
inline fun org.dranorio.messages.job.JobStatusMessage.copy(block: JobStatusMessageKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobStatusMessage =
    JobStatusMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when unset, whereas getTimestamp gives a default instance.
 */
val org.dranorio.messages.job.JobStatusMessageOrBuilder.timestampOrNull: org.dranorio.types.base.Timestamp?
    get() = if (hasTimestamp()) getTimestamp() else null

val org.dranorio.messages.job.JobStatusMessageOrBuilder.detailsOrNull: com.google.protobuf.StringValue?
    get() = if (hasDetails()) getDetails() else null

val org.dranorio.messages.job.JobStatusMessageOrBuilder.envelopeOrNull: org.dranorio.messages.job.JobMessageEnvelope?
    get() = if (hasEnvelope()) getEnvelope() else null
