/*
 * Builds Hazard messages through a Kotlin DSL: hazard { } wraps a new Hazard builder in Dsl, runs
 * the block with Dsl as receiver, then builds it.
 */
package com.obsatro.trace.fcd.event.codes.trafficevents

@kotlin.jvm.JvmName("-initializehazard")
public inline fun hazard(block: HazardKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.trafficevents.Hazard =
  HazardKt.Dsl._create(com.obsatro.trace.fcd.event.codes.trafficevents.Hazard.newBuilder()).apply { block() }._build()
public object HazardKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.trafficevents.Hazard.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline hazard and copy functions call this internal factory
       * from inlined code, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.trafficevents.Hazard.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.trafficevents.Hazard = _builder.build()

  }
}
