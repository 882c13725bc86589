/*
 * Wraps a LocationDecoderCodes builder for use as a lambda receiver. _create opens the wrapper and
 * _build closes it, with the caller's block running in between.
 */
package com.obsatro.trace.fcd.event.codes.locationdecoder

public object LocationDecoderCodesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi keeps this function internal while still letting the public inline functions
     * call it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes = _builder.build()
  }
}
