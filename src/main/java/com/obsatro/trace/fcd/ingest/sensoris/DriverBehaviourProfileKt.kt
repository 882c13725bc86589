/*
 * Builds and reads DriverBehaviourProfile protobuf messages through a Kotlin DSL. Both builders
 * wrap a protobuf builder in DriverBehaviourProfileKt.Dsl, run the caller's block on it, then
 * build an immutable message. The nullable getters check has…() first, so an unset field reads as
 * null instead of a default instance.
 */
package com.obsatro.trace.fcd.ingest.sensoris

/**
 * Starts from an empty builder, so any field the block leaves alone stays unset.
 */
@kotlin.jvm.JvmName("_initializedriverBehaviourProfile")
inline fun driverBehaviourProfile(block: DriverBehaviourProfileKt.Dsl.() -> Unit): DriverBehaviourProfile =
  DriverBehaviourProfileKt.Dsl._create(DriverBehaviourProfile.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder(), so the receiver keeps its fields and only the returned message carries the
 * block's changes.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.obsatro.trace.fcd.ingest.sensoris.DriverBehaviourProfile.copy(block: DriverBehaviourProfileKt.Dsl.() -> Unit): com.obsatro.trace.fcd.ingest.sensoris.DriverBehaviourProfile =
  DriverBehaviourProfileKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val DriverBehaviourProfileOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * Int64Value wrappers let an explicit zero differ from an absent value, and here absent becomes
 * null.
 */
val DriverBehaviourProfileOrBuilder.driverIdOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDriverId()) getDriverId() else null

val DriverBehaviourProfileOrBuilder.averageDecelerationOrNull: com.google.protobuf.Int64Value?
  get() = if (hasAverageDeceleration()) getAverageDeceleration() else null

val DriverBehaviourProfileOrBuilder.maxDecelerationOrNull: com.google.protobuf.Int64Value?
  get() = if (hasMaxDeceleration()) getMaxDeceleration() else null

val DriverBehaviourProfileOrBuilder.averageAccelerationOrNull: com.google.protobuf.Int64Value?
  get() = if (hasAverageAcceleration()) getAverageAcceleration() else null

val DriverBehaviourProfileOrBuilder.maxAccelerationOrNull: com.google.protobuf.Int64Value?
  get() = if (hasMaxAcceleration()) getMaxAcceleration() else null

val DriverBehaviourProfileOrBuilder.averageSpeedOrNull: com.google.protobuf.Int64Value?
  get() = if (hasAverageSpeed()) getAverageSpeed() else null

val DriverBehaviourProfileOrBuilder.maxSpeedOrNull: com.google.protobuf.Int64Value?
  get() = if (hasMaxSpeed()) getMaxSpeed() else null

val DriverBehaviourProfileOrBuilder.timePeriodOrNull: com.google.protobuf.Int64Value?
  get() = if (hasTimePeriod()) getTimePeriod() else null

val DriverBehaviourProfileOrBuilder.averageConsumptionDeviationOrNull: com.google.protobuf.Int64Value?
  get() = if (hasAverageConsumptionDeviation()) getAverageConsumptionDeviation() else null

/**
 * Yields null for an unset deviation; a set zero comes back as an Int64Value holding 0.
 */
val DriverBehaviourProfileOrBuilder.averageSpeedDeviationOrNull: com.google.protobuf.Int64Value?
  get() = if (hasAverageSpeedDeviation()) getAverageSpeedDeviation() else null
