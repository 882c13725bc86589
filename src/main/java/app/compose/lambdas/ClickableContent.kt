package app.compose.lambdas

import androidx.compose.runtime.Composable
import app.ui.helpers.UiHelpers

/**
 * Composable slot lambda that emits [UiHelpers.ClickableRow] with the captured
 * [enabled] flag and [onClick] callback.
 */
class ClickableContent(
    val enabled: Boolean,
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // enabled and onClick are fixed at construction; changing either needs a new instance.
        UiHelpers.ClickableRow(enabled, onClick)
    }
}
