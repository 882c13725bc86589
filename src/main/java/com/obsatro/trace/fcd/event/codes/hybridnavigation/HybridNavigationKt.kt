/*
 * Wraps a HybridNavigation builder so a lambda with Dsl as its receiver can fill it in. The
 * private builder is reached only through _create, which opens the wrapper, and _build, which ends
 * it.
 */
package com.obsatro.trace.fcd.event.codes.hybridnavigation

public object HybridNavigationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder, so the message reflects every change the block made
     * before returning.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation = _builder.build()
  }
}
