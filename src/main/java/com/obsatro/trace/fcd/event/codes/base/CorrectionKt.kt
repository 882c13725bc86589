/*
 * Wraps Correction message construction in a receiver block. correction() and copy() differ only
 * in their starting builder: newBuilder() for a blank message, or toBuilder() for a copy of the
 * receiver. The Dsl holds that builder privately until _build() produces the immutable message.
 */
package com.obsatro.trace.fcd.event.codes.base

/**
 * Correction protobuf
 */
@kotlin.jvm.JvmName("-initializecorrection")
public inline fun correction(block: com.obsatro.trace.fcd.event.codes.base.CorrectionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.base.Correction =
  com.obsatro.trace.fcd.event.codes.base.CorrectionKt.Dsl._create(com.obsatro.trace.fcd.event.codes.base.Correction.newBuilder()).apply { block() }._build()
@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public object CorrectionKt {
  // The marker annotation keeps nested DSL blocks from mixing up receivers.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.base.Correction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.base.Correction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.base.Correction = _builder.build()
  }
}
/**
 * Returns a modified copy, e.g. x.copy {} yields a new message equal to x, while x itself stays as
 * it was.
 */
public inline fun com.obsatro.trace.fcd.event.codes.base.Correction.copy(block: com.obsatro.trace.fcd.event.codes.base.CorrectionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.base.Correction =
  com.obsatro.trace.fcd.event.codes.base.CorrectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
