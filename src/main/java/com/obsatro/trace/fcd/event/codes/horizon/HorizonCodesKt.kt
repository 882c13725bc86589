/*
 * Provides the DSL receiver that HorizonCodesKtKt hands to caller blocks. It holds a private
 * HorizonCodes.Builder, and the builder is built only after the block has finished.
 */
package com.obsatro.trace.fcd.event.codes.horizon

object HorizonCodesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.event.codes.horizon.HorizonCodes.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.trace.fcd.event.codes.horizon.HorizonCodes.Builder): Dsl = Dsl(builder)
        }

        /**
         * Runs after the caller's block and returns whatever the builder holds at that point.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.event.codes.horizon.HorizonCodes = _builder.build()
    }
}
