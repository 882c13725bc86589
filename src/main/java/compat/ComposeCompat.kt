/*
 * Lets callers pass an untyped back callback, a raw composer with its flag ints, and a stroke
 * width as a plain Int.
 */
@file:Suppress("UNCHECKED_CAST")

package compat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** BackHandler and BorderStroke in the form the decompiled screens call them. */
object ComposeCompat {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Any, composer: Composer, changed: Int, defaults: Int) {
        // Bit 1 of defaults means enabled was not given, so the handler is then enabled. The
        // lambda runs in its (Composer, Int) form with the caller's changed flags.
        val handler: @Composable () -> Unit = { BackHandler(if (defaults and 1 != 0) true else enabled, onBack as () -> Unit) }
        (handler as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The width is read in dp, so 2 gives a 2.dp stroke.
     */
    @JvmStatic
    fun borderStroke(width: Int, color: Color): BorderStroke = BorderStroke(width.dp, color)
}
