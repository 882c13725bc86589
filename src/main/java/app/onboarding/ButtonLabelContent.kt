package app.onboarding

import androidx.compose.runtime.Composable
import app.core.Text
import app.engine.ButtonScope
import app.ui.helpers.SharedHelpers
import app.ui.text.TextAlign
import app.ui.theme.ColorLocals
import app.ui.theme.TypographyLocal

@Composable
fun ButtonScope.ButtonLabelContent() {
  val text = SharedHelpers.stringResource(R.string.done)
  val textStyle = TypographyLocal.LocalTypography.current.body2
  val textColor = ColorLocals.LocalColors.current.buttonContent
  // Colour and style come from the current composition locals, so the label follows the theme.
  Text(text = text, color = textColor, textAlign = TextAlign(3), style = textStyle)
}
