package app.core

/** A snapshot state cell as decompiled code holds it (Compose's MutableState, read and written through value). */
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
