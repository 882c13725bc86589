/*
 * Turns a configuration block into a Direction message. Builder creation, the Dsl wrap, the block
 * call and build() all run inline inside direction() or copy(). The Dsl keeps its builder private,
 * so callers only ever see the finished immutable message.
 */
package com.obsatro.trace.fcd.event.codes.base

/**
 * Direction protobuf
 */
@kotlin.jvm.JvmName("-initializedirection")
public inline fun direction(block: com.obsatro.trace.fcd.event.codes.base.DirectionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.base.Direction =
  com.obsatro.trace.fcd.event.codes.base.DirectionKt.Dsl._create(com.obsatro.trace.fcd.event.codes.base.Direction.newBuilder()).apply { block() }._build()
@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public object DirectionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.base.Direction.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline functions can call this factory from callers'
       * modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.base.Direction.Builder): Dsl = Dsl(builder)
    }

    /**
     * If the message has required fields left unset, build() throws instead of returning a partial
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.base.Direction = _builder.build()
  }
}
public inline fun com.obsatro.trace.fcd.event.codes.base.Direction.copy(block: com.obsatro.trace.fcd.event.codes.base.DirectionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.base.Direction =
  com.obsatro.trace.fcd.event.codes.base.DirectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
