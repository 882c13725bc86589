/*
 * Builds Traffic messages through a Kotlin DSL: traffic { } wraps a fresh Traffic builder in Dsl,
 * runs the block with Dsl as receiver, then calls _build. Dsl declares no field accessors, so the
 * block cannot change any value and the result keeps defaults.
 */
package com.obsatro.trace.fcd.event.codes.traffic

@kotlin.jvm.JvmName("-initializetraffic")
public inline fun traffic(block: TrafficKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.traffic.Traffic =
  TrafficKt.Dsl._create(com.obsatro.trace.fcd.event.codes.traffic.Traffic.newBuilder()).apply { block() }._build()
public object TrafficKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.traffic.Traffic.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.traffic.Traffic.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.traffic.Traffic = _builder.build()

  }
}
