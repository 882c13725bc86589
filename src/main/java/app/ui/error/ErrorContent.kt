/*
 * Shows a failed load as a centred column: a title, an optional subtitle, a gap and then an
 * outlined retry button. Both texts are string resource ids, resolved during composition. The
 * button is always drawn, but it only responds to taps while retryEnabled is true, and it is
 * labelled with a refresh glyph instead of a string resource.
 */
package app.ui.error

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.themeDimens
import app.ui.theme.themeTextColors
import app.ui.theme.themeTypography

/** Where a failed load is shown. */
enum class ErrorOrigin { Details }

/**
 * A failed load: its title and subtitle (string resources, as ErrorResult holds them) and a retry
 * button, enabled while [retryEnabled] holds.
 */
@Composable
fun ErrorContent(origin: ErrorOrigin, title: Int, subtitle: Int?, retryEnabled: Boolean, onRetry: () -> Unit) {
    // The column's alignment centres each child as a block. Each Text also sets TextAlign.Center,
    // so that lines which wrap are centred as well.
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(title),
            color = themeTextColors().primary,
            textAlign = TextAlign.Center,
            style = themeTypography().bodyBold
        )
        // With a null subtitle only the title remains, and the spacer still keeps the same gap
        // above the button.
        if (subtitle != null) {
            Text(
                text = stringResource(subtitle),
                color = themeTextColors().secondary,
                textAlign = TextAlign.Center,
                style = themeTypography().caption
            )
        }
        Spacer(modifier = Modifier.height(themeDimens().medium))
        // When retryEnabled is false the button stays visible but is disabled and ignores taps.
        OutlinedButton(onClick = onRetry, enabled = retryEnabled) {
            // The glyph is a fixed literal, so the same symbol appears whatever the app's
            // language.
            Text(text = "↻", color = themeTextColors().primary, style = themeTypography().bodyBold)
        }
    }
}
