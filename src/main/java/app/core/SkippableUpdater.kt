package app.core

/** The runtime's updater of the node being emitted, which a layout's materializer receives. */
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any>
