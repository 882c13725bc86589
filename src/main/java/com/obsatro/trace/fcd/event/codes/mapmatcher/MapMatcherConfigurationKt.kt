/*
 * Lets a Kotlin block build a MapMatcherConfiguration. _create puts a builder inside Dsl, the
 * block runs with Dsl as its receiver, and _build then produces the configuration message.
 */
package com.obsatro.trace.fcd.event.codes.mapmatcher

public object MapMatcherConfigurationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfiguration.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfiguration.Builder): Dsl = Dsl(builder)
    }

    /**
     * Delegates to the wrapped builder's build. Because of JvmSynthetic, Java code cannot call it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfiguration = _builder.build()
  }
}
