package app.core

/** A derived snapshot state as decompiled code holds it (Compose's State, read through value). */
typealias DerivedStateHolder = androidx.compose.runtime.State<Any?>
