/*
 * Lets a NavigationSession message be assembled through a Kotlin lambda receiver: the Dsl holds a
 * private builder that only its companion factory can supply, and _build hands back the built
 * session.
 */
package com.obsatro.trace.fcd.event.codes.navigation

/**
 * ```
 * Structured content of a navigation session, which encompasses a navigation from one point to another.
 * ```
 */
public object NavigationSessionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.Builder
    ) {
        /**
         * The constructor is private, so this factory is the only way to obtain a Dsl.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.event.codes.navigation.NavigationSession = _builder.build()
    }
}
