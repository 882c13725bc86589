/*
 * Exposes the theme's dimensions, icon colours and text styles as ComposeHelpers extensions, each
 * returning its composition local's current value, so they can only be called from composable
 * code.
 */
package actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.executors.ComposeHelpers
import app.ui.theme.Dimens
import app.ui.theme.IconColors
import app.ui.theme.LocalDimens
import app.ui.theme.LocalIcons
import app.ui.theme.LocalTextStyles
import app.ui.theme.TextStyles

// The theme's current values as the option screens read them: through ComposeHelpers.

@Composable
@ReadOnlyComposable
fun ComposeHelpers.getCurrentDimens(): Dimens = LocalDimens.current

@Composable
@ReadOnlyComposable
fun ComposeHelpers.getCurrentIcons(): IconColors = LocalIcons.current

@Composable
@ReadOnlyComposable
fun ComposeHelpers.getCurrentTextStyles(): TextStyles = LocalTextStyles.current
