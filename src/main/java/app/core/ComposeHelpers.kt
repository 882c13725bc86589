package app.core

/** Compose runtime helpers that the decompiled composables call through this name. */
object ComposeHelpers {
    /** The changed flags of a restarted composable, as the runtime's own `updateChangedFlags`. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
