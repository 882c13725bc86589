/*
 * Wraps a MetaCodes builder as a Kotlin lambda receiver: _create binds the builder, the caller's
 * block runs on the Dsl, then _build returns the finished message.
 */
package com.obsatro.trace.fcd.event.codes.meta

/**
 * ```
 * A collection of meta event codes.
 * ```
 */
public object MetaCodesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.Builder
    ) {
        public companion object {
            /**
             * PublishedApi lets public inline builders call this internal factory, and
             * JvmSynthetic hides it from Java.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.event.codes.meta.MetaCodes = _builder.build()
    }
}
