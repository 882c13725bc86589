/*
 * eventDetectionStatus builds from defaults, and copy edits a builder of an existing message,
 * leaving the original unchanged. confidenceOrNull gives null rather than the default instance
 * when confidence is unset.
 */
@file:JvmName("EventDetectionStatusKtKt")

package org.dranorio.types.base

@JvmName("-initializeeventDetectionStatus")
inline fun eventDetectionStatus(block: EventDetectionStatusKt.Dsl.() -> Unit): EventDetectionStatus =
  EventDetectionStatusKt.Dsl._create(EventDetectionStatus.newBuilder()).apply { block() }._build()
inline fun EventDetectionStatus.copy(block: EventDetectionStatusKt.Dsl.() -> Unit): EventDetectionStatus =
  EventDetectionStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val EventDetectionStatusOrBuilder.confidenceOrNull: Confidence?
  get() = if (hasConfidence()) getConfidence() else null
