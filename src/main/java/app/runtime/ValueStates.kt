package app.runtime

/** A snapshot state holding an Int, read as intValue (Compose's IntState). */
typealias IntValueState = androidx.compose.runtime.IntState

/** A snapshot state holding a Float, read as floatValue (Compose's FloatState). */
typealias FloatValueState = androidx.compose.runtime.FloatState
