/*
 * Holds StyledLabel's arguments and replays the call on invoke. It ignores the passed-in Int and
 * sends the stored changed flags, with bit 0 set, through updateChangedFlags.
 */
package app.poi.ui

import androidx.compose.runtime.Composer
import app.core.ComposeHelpers

internal class TextComposableWrapper(
    private val text: String,
    private val imageInfo: Long,
    private val backgroundColor: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        StyledLabel(text, imageInfo, backgroundColor, composer, ComposeHelpers.updateChangedFlags(changed or 1))
    }
}
