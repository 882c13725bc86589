/*
 * Defines the Search DSL receiver. It holds a builder passed in through _create and produces the
 * Search message through _build once the caller's block has run.
 */
package com.obsatro.trace.fcd.event.codes.search

/**
 * Protobuf type `com.obsatro.trace.fcd.event.codes.search.Search`
 */
object SearchKt {
  /**
   * OptIn permits the generated-only protobuf API. The private constructor forces every instance
   * to be created through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.search.Search.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.search.Search.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.search.Search = _builder.build()
  }
}
