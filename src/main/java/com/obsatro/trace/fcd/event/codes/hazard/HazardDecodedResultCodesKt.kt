/*
 * Wraps a HazardDecodedResultCodes.Builder in a DSL receiver for caller blocks. The functions in
 * HazardDecodedResultCodesKtKt create the wrapper, let the block act on it, and then build the
 * message from the same builder.
 */
package com.obsatro.trace.fcd.event.codes.hazard

object HazardDecodedResultCodesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodes.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodes.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the wrapped builder. PublishedApi and JvmSynthetic let Kotlin inline
         * functions call it, while Java source cannot see it.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodes = _builder.build()
    }
}
