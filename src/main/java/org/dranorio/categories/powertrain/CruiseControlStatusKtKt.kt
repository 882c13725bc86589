/*
 * Builds CruiseControlStatus messages from a Kotlin receiver block and exposes its three optional
 * sub-messages as nullable values. Both cruiseControlStatus and copy wrap a builder in
 * CruiseControlStatusKt.Dsl, run the block on it, then call _build. They differ only in whether
 * the builder starts empty or from an existing message.
 */
@file:JvmName("CruiseControlStatusKtKt")

package org.dranorio.categories.powertrain

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializecruiseControlStatus")
public inline fun cruiseControlStatus(block: org.dranorio.categories.powertrain.CruiseControlStatusKt.Dsl.() -> kotlin.Unit):
    org.dranorio.categories.powertrain.CruiseControlStatus =
  org.dranorio.categories.powertrain.CruiseControlStatusKt.Dsl._create(org.dranorio.categories.powertrain.CruiseControlStatus.newBuilder()).apply {
    block()
  }._build()
/**
 * The block edits the builder from toBuilder(), and the result is the message that _build returns.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.powertrain.CruiseControlStatus.copy(block: org.dranorio.categories.powertrain.CruiseControlStatusKt.Dsl.() -> kotlin.Unit):
    org.dranorio.categories.powertrain.CruiseControlStatus =
  org.dranorio.categories.powertrain.CruiseControlStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each OrNull property checks its has method first, so an unset field reads as null rather than as
 * the getter's value.
 */
public val org.dranorio.categories.powertrain.CruiseControlStatusOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val org.dranorio.categories.powertrain.CruiseControlStatusOrBuilder.selectedSpeedOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasSelectedSpeed()) getSelectedSpeed() else null

public val org.dranorio.categories.powertrain.CruiseControlStatusOrBuilder.selectedTimeToLeadVehicleOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasSelectedTimeToLeadVehicle()) getSelectedTimeToLeadVehicle() else null
