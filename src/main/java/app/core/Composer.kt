package app.core

/** The decompiled composables' composer is the Compose runtime's. */
typealias Composer = androidx.compose.runtime.Composer

/** The composer implementation the decompiled composables cast to; the runtime's Composer. */
typealias ComposerImpl = androidx.compose.runtime.Composer

/** The state holder the decompiled code reads and writes through `value`. */
typealias MutableBooleanState = androidx.compose.runtime.MutableState<Any?>
