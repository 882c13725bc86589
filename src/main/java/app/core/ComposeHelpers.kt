package app.core

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose runtime helpers that the decompiled composables call through this name. */
object ComposeHelpers {
    /** The changed flags of a restarted composable, as the runtime's own `updateChangedFlags`. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** `modifier.size(size.dp)`, for Java callers (Dp is a value class they cannot pass). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
