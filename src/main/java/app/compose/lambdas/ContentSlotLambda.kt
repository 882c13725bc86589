package app.compose.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.ui.theme.ColorLocals

/**
 * Composable slot lambda.
 *
 * Case 0 places [content] in a column filled with the theme background colour;
 * every other case emits [content] directly.
 */
class ContentSlotLambda(private val content: @Composable () -> Unit, private val caseIndex: Int) {
    @Composable
    operator fun invoke() {
        // caseIndex is fixed at construction, so one instance always takes the same branch.
        when (caseIndex) {
            // Reading localColors.current here ties the background to the theme where this slot is
            // composed, so the column recomposes when that colour changes.
            0 ->
                Column(
                    modifier = Modifier.background(ColorLocals.localColors.current.defaultBackground, RectangleShape),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    content()
                }
            else -> content()
        }
    }
}
