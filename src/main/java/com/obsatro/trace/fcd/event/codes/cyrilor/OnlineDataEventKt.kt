/*
 * Holds the DSL receiver for building OnlineDataEvent messages. It owns one builder, which _create
 * attaches and _build finishes, so calls go _create, then block, then _build.
 */
package com.obsatro.trace.fcd.event.codes.cyrilor

/**
 * Protobuf type `com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent`
 */
object OnlineDataEventKt {
  /**
   * ProtoDslMarker stops nested DSL blocks from reaching this receiver's members through an outer
   * implicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent = _builder.build()
  }
}
