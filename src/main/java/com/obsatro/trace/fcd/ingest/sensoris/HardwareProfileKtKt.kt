/*
 * Builds, copies and reads HardwareProfile messages from Kotlin. hardwareProfile and copy wrap a
 * protobuf builder in HardwareProfileKt.Dsl, run the caller's block and call _build. The OrNull
 * properties return null for unset fields.
 */
@file:kotlin.jvm.JvmName("HardwareProfileKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.StringValue
import org.dranorio.types.base.EventEnvelope

/**
 * Begins from newBuilder, so deviceManufacturer and deviceModel stay unset unless the block
 * assigns them, and their OrNull properties then return null.
 */
@kotlin.jvm.JvmName("_initializehardwareProfile")
public inline fun hardwareProfile(block: com.obsatro.trace.fcd.ingest.sensoris.HardwareProfileKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.HardwareProfile =
  com.obsatro.trace.fcd.ingest.sensoris.HardwareProfileKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.HardwareProfile.newBuilder()).apply { block() }._build()
/**
 * Copies from toBuilder, so the original profile is not changed, and calling clearDeviceModel in
 * the block makes deviceModelOrNull return null on the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.HardwareProfile.copy(block: com.obsatro.trace.fcd.ingest.sensoris.HardwareProfileKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.HardwareProfile =
  com.obsatro.trace.fcd.ingest.sensoris.HardwareProfileKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `.com.obsatro.trace.fcd.ingest.sensoris.HardwareProfile envelope = 1;`
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.HardwareProfileOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * `.com.obsatro.trace.fcd.ingest.sensoris.HardwareProfile deviceManufacturer = 2;`
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.HardwareProfileOrBuilder.deviceManufacturerOrNull: StringValue?
  get() = if (hasDeviceManufacturer()) getDeviceManufacturer() else null

/**
 * `.com.obsatro.trace.fcd.ingest.sensoris.HardwareProfile deviceModel = 3;`
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.HardwareProfileOrBuilder.deviceModelOrNull: StringValue?
  get() = if (hasDeviceModel()) getDeviceModel() else null
