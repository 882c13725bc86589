/*
 * Renders a centered label showing the done string, using the current theme's body2 style and
 * button text color. As a ButtonScope extension, it can only be called inside that scope's
 * content.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import androidx.compose.material3.Text
import app.engine.ButtonScope
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.ColorLocals
import app.ui.theme.TypographyLocal

@Composable
fun ButtonScope.ButtonLabelContent() {
  val text = stringResource(R.string.done)
  val textStyle = TypographyLocal.LocalTypography.current.body2
  val textColor = ColorLocals.LocalPalette.current.buttonText
  Text(text = text, color = textColor, textAlign = TextAlign.Center, style = textStyle)
}
