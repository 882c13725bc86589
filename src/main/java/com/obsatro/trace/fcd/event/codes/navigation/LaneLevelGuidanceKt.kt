/*
 * Supplies the receiver type for building a LaneLevelGuidance message from a Kotlin lambda; each
 * Dsl owns one builder, which _create wraps and _build turns into the message.
 */
package com.obsatro.trace.fcd.event.codes.navigation

public object LaneLevelGuidanceKt {
    /**
     * ProtoDslMarker blocks implicit calls to an outer Dsl's members from inside a nested builder
     * block.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidance.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidance.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidance = _builder.build()
    }
}
