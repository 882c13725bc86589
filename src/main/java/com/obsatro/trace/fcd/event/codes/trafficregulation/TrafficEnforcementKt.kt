/*
 * Builds TrafficEnforcement messages through a Kotlin DSL: trafficEnforcement { } wraps a new
 * builder in Dsl, runs the block, then calls _build. No field accessors are declared, so the
 * result keeps default values.
 */
package com.obsatro.trace.fcd.event.codes.trafficregulation

/**
 * A JvmName starting with a hyphen is not a legal Java identifier, so Java code cannot call this
 * function and uses the builder API instead.
 */
@kotlin.jvm.JvmName("-initializetrafficEnforcement")
public inline fun trafficEnforcement(block: TrafficEnforcementKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficEnforcement =
  TrafficEnforcementKt.Dsl._create(com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficEnforcement.newBuilder()).apply {
      block() }._build()
public object TrafficEnforcementKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficEnforcement.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal
      fun _create(builder: com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficEnforcement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficEnforcement = _builder.build()

  }
}
