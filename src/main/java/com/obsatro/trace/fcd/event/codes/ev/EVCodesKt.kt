/*
 * Keeps an EVCodes.Builder behind a DSL receiver. The wrapper is created and built only by the
 * inline functions in EVCodesKtKt, around a caller's block.
 */
package com.obsatro.trace.fcd.event.codes.ev

object EVCodesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.event.codes.ev.EVCodes.Builder
    ) {
        companion object {
            /**
             * The constructor is private, so this published internal factory is the only way
             * inline callers can obtain a Dsl.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.trace.fcd.event.codes.ev.EVCodes.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.event.codes.ev.EVCodes = _builder.build()
    }
}
