package app.state

/** A snapshot state as the dispatched actions read and write it (Compose's MutableState). */
typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
