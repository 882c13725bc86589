/*
 * Builds TrafficRestriction messages through a Kotlin DSL: trafficRestriction { } wraps a new
 * builder in Dsl, runs the block, then calls _build. No field accessors exist, so values stay at
 * their defaults.
 */
package com.obsatro.trace.fcd.event.codes.trafficregulation

@kotlin.jvm.JvmName("-initializetrafficRestriction")
public inline fun trafficRestriction(block: TrafficRestrictionKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRestriction =
  TrafficRestrictionKt.Dsl._create(com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRestriction.newBuilder()).apply {
      block() }._build()
public object TrafficRestrictionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRestriction.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to get a Dsl; it wraps whichever
     * builder it is given, fresh or from toBuilder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal
      fun _create(builder: com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRestriction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRestriction = _builder.build()

  }
}
