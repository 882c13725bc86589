/*
 * Supplies the label used by ContentLambda's button: the R.string.close resource in the theme's
 * button text color and body2 style.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.theme.ColorLocals
import app.ui.theme.LocalTypography

internal object TextButtonLabel {
    @Composable
    fun RowScope.Label() {
        Text(text = stringResource(R.string.close), color = ColorLocals.LocalPalette.current.buttonText, style = LocalTypography.current.body2)
    }
}
