package app.core

/** The composer's marker of an empty slot, as decompiled code compares remembered values with it. */
object ComposeEmpty {
    val empty: Any get() = androidx.compose.runtime.Composer.Empty
}
