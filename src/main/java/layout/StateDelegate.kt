package layout

/** A state read through value, as the lazy-list cursor code holds it (Compose's State, read through value). */
typealias StateDelegate = androidx.compose.runtime.State<Any?>
