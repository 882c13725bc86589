package app.map.report

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * Keyboard action that clears the focus held by [focusManager]. Both [kind] values do the same.
 */
class FocusClearAction(
    private val focusManager: FocusManager,
    private val kind: Int
) : (KeyboardActionScope) -> Unit {
    /**
     * ctx is ignored. Only focusManager decides the effect.
     */
    override fun invoke(ctx: KeyboardActionScope) {
        when (kind) {
            0 -> focusManager.clearFocus()
            else -> focusManager.clearFocus()
        }
    }
}
