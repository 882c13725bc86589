/*
 * Supplies the DSL receiver for SelmeVanCodes. _create binds a builder to a new Dsl, the block
 * configures it, and _build turns it into the finished SelmeVanCodes message.
 */
package com.obsatro.trace.fcd.event.codes.selmevan

/**
 * Protobuf type `com.obsatro.trace.fcd.event.codes.selmevan.SelmeVanCodes`
 */
object SelmeVanCodesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.selmevan.SelmeVanCodes.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.selmevan.SelmeVanCodes.Builder): Dsl = Dsl(builder)
    }

    /**
     * Marked PublishedApi so the public inline selmeVanCodes and copy helpers can call it even
     * though it is internal.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.selmevan.SelmeVanCodes = _builder.build()
  }
}
