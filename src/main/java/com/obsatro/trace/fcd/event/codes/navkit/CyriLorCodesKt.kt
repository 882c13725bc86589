/*
 * Holds the Dsl receiver for assembling a CyriLorCodes message from a Kotlin lambda; the wrapped
 * builder is private and reaches callers only as the message that _build returns.
 */
package com.obsatro.trace.fcd.event.codes.navkit

/**
 * ```
 * A collection of Nav SDK event codes.
 * ```
 */
public object CyriLorCodesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodes.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodes.Builder): Dsl = Dsl(builder)
        }

        /**
         * Calls build() on the wrapped builder, returning an immutable message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodes = _builder.build()
    }
}
