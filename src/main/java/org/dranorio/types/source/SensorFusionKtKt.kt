/*
 * Offers the top-level ways to build a SensorFusion message, either from a fresh builder or by
 * copying one through toBuilder().
 */
@file:JvmName("SensorFusionKtKt")

package org.dranorio.types.source

@kotlin.jvm.JvmName("-initializesensorFusion")
public inline fun sensorFusion(block: SensorFusionKt.Dsl.() -> Unit): SensorFusion =
  SensorFusionKt.Dsl._create(SensorFusion.newBuilder()).apply { block() }._build()

public inline fun SensorFusion.copy(block: SensorFusionKt.Dsl.() -> Unit): SensorFusion =
  SensorFusionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
