package app.ui.intro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.theme.AppTheme

/**
 * The map sheet's first-time intro, shown while no vehicle is chosen: it asks for the vehicle's
 * plugs, and its button ([onDismiss]) closes it for good.
 */
@Composable
fun IntroOverlay(onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)) {
        Text(stringResource(R.string.text_input_hint_connector), color = AppTheme.textColors.primary, style = AppTheme.typography.body)
        TextButton(onClick = onDismiss) {
            Text(stringResource(R.string.done))
        }
    }
}
