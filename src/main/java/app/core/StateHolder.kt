package app.core

/** A snapshot state as decompiled code reads it (Compose's State, read through value). */
typealias StateHolder = androidx.compose.runtime.State<Any?>
