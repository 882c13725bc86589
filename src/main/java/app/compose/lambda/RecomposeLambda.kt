/*
 * Replays a stored icon call with its captured painter, modifier and packed value, and ignores the
 * changed argument that the composer passes in.
 */
package app.compose.lambda

import app.core.ComposeRuntime
import app.core.Composer
import app.ui.layout.Modifier2
import bitmappainter.Painter

/** Re-runs the icon composable with the captured arguments on recomposition. */
internal class RecomposeLambda(
    val content: Painter,
    val modifier: Modifier2,
    val packedValue: Long,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is forced on before updateChangedFlags adjusts the value; for example,
        // captured flags 6 become 7.
        val flags = ComposeRuntime.updateChangedFlags(changedFlags or 1)
        IconComposables.icon(content, modifier, packedValue, composer, flags)
    }
}
