package app.ui.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The titled section blocks of the filter dialogs. */
object TitledBlocks {
    /**
     * A section's title row: [title], and with [actionLabel] a text button at its end that runs
     * [onAction] (a filter section's reset); the button is active only while [enabled].
     */
    @JvmStatic
    @Composable
    fun TitledBlock(title: String, actionLabel: String? = null, onAction: (() -> Unit)? = null, enabled: Boolean = true) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title)
            if (actionLabel != null) {
                TextButton(onClick = { onAction?.invoke() }, enabled = enabled) {
                    Text(actionLabel)
                }
            }
        }
    }
}
