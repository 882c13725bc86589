/*
 * Provides the DSL receiver for Routing messages. _create supplies a private builder, the Kotlin
 * block runs against it, and _build then turns it into a Routing.
 */
package com.obsatro.trace.fcd.event.codes.routing

/**
 * Protobuf type `com.obsatro.trace.fcd.event.codes.routing.Routing`
 */
object RoutingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.routing.Routing.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.routing.Routing.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from the wrapped builder's state at the time of this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.routing.Routing = _builder.build()
  }
}
