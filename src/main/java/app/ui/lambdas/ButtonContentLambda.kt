/*
 * Draws button content as an icon with end padding followed by a text label, both from the same
 * fixed drawable and string resources and the same text style. The two shared instances differ
 * only in colouring. Primary tints the icon from the current shapes and colours the text from the
 * current icons. Secondary takes both colours from one icons value.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.engine.ButtonScope
import app.lambdas.IconComposable
import app.lambdas.TextComposable
import app.ui.helpers.SharedHelpers
import app.ui.resource.ComposeUtils

/**
 * Kind 0 gives the primary look, and any other value falls into the secondary branch.
 */
class ButtonContentLambda(val kind: Int) : @Composable (ButtonScope) -> Unit {

    @Composable
    override fun invoke(buttonScope: ButtonScope) {
        when (kind) {
            0 -> {
                // Padding only on the end side separates the icon from the label that follows it.
                val modifier = Modifier.padding(end = app.executors.ComposeHelpers.getCurrentDimens().b)
                IconComposable.Icon(
                    painter = ComposeUtils.loadVectorPainter(resId = 2131231102),
                    contentDescription = null,
                    modifier = modifier,
                    tint = app.executors.ComposeHelpers.getCurrentShapes().a
                )
                val stringResource = SharedHelpers.stringResource(resId = 2131886838)
                val headlineTextStyle = app.executors.ComposeHelpers.getCurrentTextStyles().f
                val iconAliases = app.executors.ComposeHelpers.getCurrentIcons()
                TextComposable.Text(
                    text = stringResource,
                    color = iconAliases.a,
                    style = headlineTextStyle
                )
            }
            else -> {
                val modifierPadding = Modifier.padding(end = app.executors.ComposeHelpers.getCurrentDimens().b)
                IconComposable.Icon(
                    painter = ComposeUtils.loadVectorPainter(resId = 2131231102),
                    contentDescription = null,
                    modifier = modifierPadding,
                    tint = app.executors.ComposeHelpers.getCurrentIcons().l
                )
                val secondaryText = SharedHelpers.stringResource(resId = 2131886838)
                val headlineStyle = app.executors.ComposeHelpers.getCurrentTextStyles().f
                val iconsConfig = app.executors.ComposeHelpers.getCurrentIcons()
                TextComposable.Text(
                    text = secondaryText,
                    color = iconsConfig.l,
                    style = headlineStyle
                )
            }
        }
    }

    /**
     * Callers can reuse these two instances because they hold no state beyond kind.
     */
    companion object {
        val primary = ButtonContentLambda(0)
        val secondary = ButtonContentLambda(1)
    }
}
