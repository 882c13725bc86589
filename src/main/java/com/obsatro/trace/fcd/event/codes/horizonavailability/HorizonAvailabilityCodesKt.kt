/*
 * Turns a HorizonAvailabilityCodes builder into the receiver of Kotlin builder blocks. _create
 * wraps a builder, the caller's block runs on the wrapper, and _build then returns the finished
 * message.
 */
package com.obsatro.trace.fcd.event.codes.horizonavailability

public object HorizonAvailabilityCodesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodes.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, because their bodies
       * are copied into the calling code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodes = _builder.build()
  }
}
