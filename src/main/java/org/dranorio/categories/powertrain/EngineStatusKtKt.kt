/*
 * Builds a new EngineStatus, or a changed copy of one, by running a block on EngineStatusKt.Dsl.
 * It also gives a nullable view of the envelope.
 */
@file:JvmName("EngineStatusKtKt")

package org.dranorio.categories.powertrain

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeengineStatus")
public inline fun engineStatus(block: org.dranorio.categories.powertrain.EngineStatusKt.Dsl.() -> kotlin.Unit):
    org.dranorio.categories.powertrain.EngineStatus =
  org.dranorio.categories.powertrain.EngineStatusKt.Dsl._create(org.dranorio.categories.powertrain.EngineStatus.newBuilder()).apply {
    block()
  }._build()
/**
 * Starts from toBuilder() of this message, so any field the block leaves alone keeps its value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.powertrain.EngineStatus.copy(block: org.dranorio.categories.powertrain.EngineStatusKt.Dsl.() -> kotlin.Unit):
    org.dranorio.categories.powertrain.EngineStatus =
  org.dranorio.categories.powertrain.EngineStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val org.dranorio.categories.powertrain.EngineStatusOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
