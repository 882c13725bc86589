/*
 * Draws percentRow with the stored text, width, height and modifier when invoked with a Composer.
 * The change mask is changedFlags with the lowest bit set, passed through updateChangedFlags. The
 * Int argument of invoke is ignored.
 */
package app.station.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class TextContent(
    private val text: String,
    private val width: Float,
    private val height: Float,
    private val modifier: Modifier,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        val translated = updateChangedFlags(changedFlags or 1)
        val content: @Composable () -> Unit = { percentRow(text, width, height, modifier) }
        (content as (Composer, Int) -> Unit)(composer, translated)
    }
}
