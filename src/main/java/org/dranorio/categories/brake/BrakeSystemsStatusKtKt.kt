/*
 * Entry points for the BrakeSystemsStatus DSL: brakeSystemsStatus starts from an empty builder and
 * copy starts from this message's toBuilder. Both run the block on a Dsl before _build returns the
 * message.
 */
@file:kotlin.jvm.JvmName("BrakeSystemsStatusKtKt")

package org.dranorio.categories.brake

/**
 * Builds a [BrakeSystemsStatus] with the given DSL block.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializebrakeSystemsStatus")
public inline fun brakeSystemsStatus(block: org.dranorio.categories.brake.BrakeSystemsStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.brake.BrakeSystemsStatus =
  org.dranorio.categories.brake.BrakeSystemsStatusKt.Dsl._create(org.dranorio.categories.brake.BrakeSystemsStatus.newBuilder()).apply { block() }._build()
public inline fun org.dranorio.categories.brake.BrakeSystemsStatus.copy(block: org.dranorio.categories.brake.BrakeSystemsStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.brake.BrakeSystemsStatus =
  org.dranorio.categories.brake.BrakeSystemsStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when no envelope is stored, instead of the default instance. It is defined on the
 * OrBuilder type, so it works on both messages and builders.
 */
public val org.dranorio.categories.brake.BrakeSystemsStatusOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
