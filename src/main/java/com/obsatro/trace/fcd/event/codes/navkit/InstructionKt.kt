/*
 * Defines the lambda receiver for creating an Instruction: _create wraps an Instruction builder,
 * the caller's block runs against that Dsl, and _build yields the finished message.
 */
package com.obsatro.trace.fcd.event.codes.navkit

/**
 * ```
 * Representation of routing and guidance instructions for the driver.
 * ```
 */
public object InstructionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.event.codes.navkit.Instruction.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.trace.fcd.event.codes.navkit.Instruction.Builder): Dsl = Dsl(builder)
        }

        /**
         * This function is internal with PublishedApi, so code outside this module reaches it only
         * through public inline functions such as instruction and copy.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.event.codes.navkit.Instruction = _builder.build()
    }
}
