/*
 * Creates ApplicationStates messages through a Dsl wrapper around the protobuf builder. A block
 * given to applicationStates() edits an empty builder, while one given to copy() edits a builder
 * prefilled from an existing message. In both cases _build() turns the edited builder into the
 * result.
 */
package com.obsatro.trace.fcd.event.codes.app

/**
 * ApplicationStates protobuf
 */
@kotlin.jvm.JvmName("-initializeapplicationStates")
public inline fun applicationStates(block: com.obsatro.trace.fcd.event.codes.app.ApplicationStatesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.app.ApplicationStates =
  com.obsatro.trace.fcd.event.codes.app.ApplicationStatesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.app.ApplicationStates.newBuilder()).apply { block() }._build()
@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public object ApplicationStatesKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.app.ApplicationStates.Builder
  ) {
    /**
     * JvmSynthetic hides this factory from Java, so Kotlin inline code is its only caller.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.app.ApplicationStates.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() on a protobuf builder throws when the message reports missing required fields.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.app.ApplicationStates = _builder.build()
  }
}
public inline fun com.obsatro.trace.fcd.event.codes.app.ApplicationStates.copy(block: com.obsatro.trace.fcd.event.codes.app.ApplicationStatesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.app.ApplicationStates =
  com.obsatro.trace.fcd.event.codes.app.ApplicationStatesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
