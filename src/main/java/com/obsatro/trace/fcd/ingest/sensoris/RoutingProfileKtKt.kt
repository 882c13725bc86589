/*
 * Builds RoutingProfile messages through RoutingProfileKt.Dsl. routingProfile starts from an empty
 * builder and copy starts from the receiver's toBuilder(). envelopeOrNull returns null when no
 * envelope is set.
 */
package com.obsatro.trace.fcd.ingest.sensoris

@kotlin.jvm.JvmName("_initializeroutingProfile")
public inline fun routingProfile(block: RoutingProfileKt.Dsl.() -> Unit): RoutingProfile =
  RoutingProfileKt.Dsl._create(RoutingProfile.newBuilder()).apply { block() }._build()
public inline fun RoutingProfile.copy(block: RoutingProfileKt.Dsl.() -> Unit): RoutingProfile =
  RoutingProfileKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline val RoutingProfileOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
