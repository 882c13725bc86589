/*
 * Wraps a DataStore.Builder in a DSL receiver that the functions in DataStoreKtKt pass to a
 * caller's block. The builder is private, so blocks reach it only through this wrapper.
 */
package com.obsatro.trace.fcd.event.codes.datastore

object DataStoreKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.event.codes.datastore.DataStore.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.trace.fcd.event.codes.datastore.DataStore.Builder): Dsl = Dsl(builder)
        }

        /**
         * Calls build on the wrapped builder. It runs once, after the caller's block, inside
         * dataStore or copy.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.event.codes.datastore.DataStore = _builder.build()
    }
}
