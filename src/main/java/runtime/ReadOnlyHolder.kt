package runtime

/** A read-only snapshot state as the sheet code holds it (Compose's State, read through value). */
typealias ReadOnlyHolder = androidx.compose.runtime.State<Any?>
