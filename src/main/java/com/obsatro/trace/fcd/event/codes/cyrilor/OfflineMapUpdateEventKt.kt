/*
 * Wraps an OfflineMapUpdateEvent builder in a Kotlin DSL receiver. _create binds a builder, the
 * caller's block configures it, and _build produces the message.
 */
package com.obsatro.trace.fcd.event.codes.cyrilor

/**
 * Protobuf type `com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateEvent`
 */
object OfflineMapUpdateEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateEvent.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline helpers call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateEvent = _builder.build()
  }
}
