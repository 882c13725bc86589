/*
 * Exposes a distance comparison and a remembered interaction source as plain static calls.
 */
@file:Suppress("UNCHECKED_CAST")

package composeutil

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.units.Distance

/** Small inline helpers of decompiled code: the distances' order, and a remembered interaction source. */
object InlineHelpers {
    @JvmStatic
    fun compare(a: Distance, b: Distance): Int = a.compareTo(b)

    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        // remember keeps one MutableInteractionSource for this call site across recompositions.
        val remembered: @Composable () -> MutableInteractionSource = { remember { MutableInteractionSource() } }
        // The composable lambda runs in its (Composer, Int) form with changed 0, so the caller's
        // composer hosts the remembered value.
        return (remembered as (Composer, Int) -> MutableInteractionSource)(composer, 0)
    }
}
