/*
 * Holds a DataStore-style DSL receiver for ConnectivityCodes that keeps a builder private. The
 * builder functions in ConnectivityCodesKtKt reach it only through _create, at the start of a
 * block, and _build, at its end.
 */
package com.obsatro.trace.fcd.event.codes.connectivity

object ConnectivityCodesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodes.Builder
    ) {
        companion object {
            /**
             * PublishedApi lets the public inline builder functions call this internal factory
             * from any call site. JvmSynthetic keeps it out of Java source.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodes.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodes = _builder.build()
    }
}
