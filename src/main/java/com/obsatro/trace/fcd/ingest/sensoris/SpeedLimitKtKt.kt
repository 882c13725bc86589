/*
 * Adds top-level Kotlin entry points for SpeedLimit: a builder function and a copy function that
 * both run a block on SpeedLimitKt.Dsl. It also adds OrNull properties that return null for unset
 * wrapper and envelope fields. The file-level JvmName sets the JVM class that holds them to
 * SpeedLimitKtKt.
 */
@file:JvmName("SpeedLimitKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
@kotlin.jvm.JvmName("_initializespeedLimit")
inline fun speedLimit(block: com.obsatro.trace.fcd.ingest.sensoris.SpeedLimitKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SpeedLimit =
  com.obsatro.trace.fcd.ingest.sensoris.SpeedLimitKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SpeedLimit.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block does not touch keep the receiver's values.
 */
inline fun com.obsatro.trace.fcd.ingest.sensoris.SpeedLimit.copy(block: com.obsatro.trace.fcd.ingest.sensoris.SpeedLimitKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SpeedLimit =
  com.obsatro.trace.fcd.ingest.sensoris.SpeedLimitKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * speedUnit and correctionType get no OrNull property here, and the Dsl offers no has-method for
 * them either.
 */
val com.obsatro.trace.fcd.ingest.sensoris.SpeedLimitOrBuilder.currentMapSpeedOrNull: Int32Value?
  get() = if (hasCurrentMapSpeed()) currentMapSpeed
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SpeedLimitOrBuilder.currentSpeedOrNull: Int32Value?
  get() = if (hasCurrentSpeed()) currentSpeed
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SpeedLimitOrBuilder.correctSpeedOrNull: Int32Value?
  get() = if (hasCorrectSpeed()) correctSpeed
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SpeedLimitOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) envelope
          else null
