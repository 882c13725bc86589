/*
 * Provides the roadFriction builder, a copy function and readers that return null for any of
 * RoadFriction's four sub-message fields that is unset. roadFriction starts from an empty builder,
 * while copy starts from the receiver's toBuilder(), so only the fields the block touches differ.
 */
@file:kotlin.jvm.JvmName("RoadFrictionKtKt")

package org.dranorio.categories.trafficevents

/**
 * Protobuf type `.sensoris.categories.traffic_events.RoadFriction`
 */
@kotlin.jvm.JvmName("-initializeroadFriction")
public inline fun roadFriction(block: org.dranorio.categories.trafficevents.RoadFrictionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.RoadFriction =
  org.dranorio.categories.trafficevents.RoadFrictionKt.Dsl._create(org.dranorio.categories.trafficevents.RoadFriction.newBuilder()).apply { block() }._build()
public inline fun org.dranorio.categories.trafficevents.RoadFriction.copy(block: org.dranorio.categories.trafficevents.RoadFrictionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.RoadFriction =
  org.dranorio.categories.trafficevents.RoadFrictionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each of these readers works on messages and builders alike. It returns null exactly when the
 * matching has-method is false; for example, after clearLowerBound(), lowerBoundOrNull is null.
 */
val org.dranorio.categories.trafficevents.RoadFrictionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) envelope else null

val org.dranorio.categories.trafficevents.RoadFrictionOrBuilder.lowerBoundOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasLowerBound()) lowerBound else null

val org.dranorio.categories.trafficevents.RoadFrictionOrBuilder.mostProbableOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasMostProbable()) mostProbable else null

val org.dranorio.categories.trafficevents.RoadFrictionOrBuilder.upperBoundOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasUpperBound()) upperBound else null
