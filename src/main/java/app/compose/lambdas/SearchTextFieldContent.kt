/*
 * Stores every argument of one ComposeHelpers.drawSettingsItem call, including the optional style,
 * placeholder, icon id, suggestions content and click, and replays them in the same order when
 * invoked.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.executors.ComposeHelpers

// Restarts the settings item with updated flags on recomposition.
class SearchTextFieldContent(
    val enabled: Boolean,
    val text: String,
    val textStyle: k0.q_2?,
    val placeholder: String?,
    val iconResId: Int?,
    val suggestionsContent: D.Y_2?,
    val onClick: (() -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(m: Composer, changed: Int) {

        // Only changedFlags, with 1 ORed in and passed through updateChangedFlags, reaches the
        // call; changed is ignored.
        ComposeHelpers.drawSettingsItem(
            enabled, text, textStyle, placeholder,
            iconResId, suggestionsContent, onClick,
            m, updateChangedFlags(changedFlags or 1), defaultFlags
        )

    }
}
