/*
 * Build, copy and nullable-read helpers for the ECallStatus message. Each helper passes a builder
 * into the ECallStatus DSL, applies the block, and builds the result.
 */
package org.dranorio.categories.trafficevents

@kotlin.jvm.JvmSynthetic
inline fun _initializeeCallStatus(block: org.dranorio.categories.trafficevents.ECallStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.ECallStatus =
  org.dranorio.categories.trafficevents.ECallStatusKt.Dsl._create(org.dranorio.categories.trafficevents.ECallStatus.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.trafficevents.ECallStatus.copy(block: org.dranorio.categories.trafficevents.ECallStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.ECallStatus =
  org.dranorio.categories.trafficevents.ECallStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Envelope is the only field with such an accessor, because availability and activationType are
 * enums without a has-check.
 */
val org.dranorio.categories.trafficevents.ECallStatusOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) envelope else null
