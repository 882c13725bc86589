/*
 * Holds a LocationProperties builder as the receiver of Kotlin DSL blocks. _create wraps a
 * builder, the caller's block acts on it, and _build ends the sequence by building the message.
 */
package com.obsatro.trace.fcd.event.codes.location

public object LocationPropertiesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.location.LocationProperties.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.location.LocationProperties.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the builder's built message. Callers use it once, after their block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.location.LocationProperties = _builder.build()
  }
}
