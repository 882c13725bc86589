package app.ui.dialogs

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A yes/no dialog, shown while [visible]: [title] and [text] above a confirm and a dismiss button
 * labelled by string resources. Dismissing it outside the buttons counts as [onDismiss].
 */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    visible: Boolean,
    @StringRes confirmLabel: Int,
    onConfirm: () -> Unit,
    @StringRes dismissLabel: Int,
    onDismiss: () -> Unit,
) {
    if (visible) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirmLabel)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(dismissLabel)) } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }
}
