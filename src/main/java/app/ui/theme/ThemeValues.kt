package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.domain.itinerary.AppPrefs
import app.ui.palette.DefaultParkingColors
import palette.ContentColors
import palette.OutlineColors

// The theme's values as the shared composables read them: through functions, a navigation
// dimens local, a palette local and the display settings.

@Composable
@ReadOnlyComposable
fun dimens(): Dimens = LocalDimens.current

@Composable
@ReadOnlyComposable
fun textColors(): ContentColors = LocalTextColors.current

/** Icons take the content colours of the text. */
@Composable
@ReadOnlyComposable
fun iconColors(): ContentColors = LocalTextColors.current

class BackgroundColors(val screen: Color, val banner: Color, val button: Color, val chip: Color)

fun backgroundColors(): BackgroundColors = DefaultParkingColors.palette.let {
    BackgroundColors(it.surfaceColor, it.defaultBackground, it.surfaceColor, it.defaultBackground)
}

fun borderColors(): OutlineColors = OutlineColors.DEFAULT

fun textStyles(): AppTheme.TextStyles = AppTheme.typography

/** Sizes of the navigation screen's buttons. */
class NavigationDimens(val paddingRegular: Dp, val paddingCompact: Dp, val exitButtonSize: Dp, val cornerRadius: Dp)

val LocalNavigationDimens: ProvidableCompositionLocal<NavigationDimens> = staticCompositionLocalOf {
    val d = DorretoTheme.dimens
    NavigationDimens(d.medium.dp, d.xs.dp, d.xxl.dp, d.radiusButton.dp)
}

/** The theme's palette local under the name the shared composables read it by. */
val LocalPalette: ProvidableCompositionLocal<Palette> = ColorLocals.LocalPalette

/** Whether the dark palettes are in use, and the system bars' insets the screens pad by. */
object DisplaySettings {
    @JvmStatic
    fun isDarkMode(): Boolean = AppPrefs.isDarkMode()

    @JvmField
    val insets = SystemBarInsets()
}

/** The bottom system bar's height; nothing draws system bars under the host, so it stays 0. */
class SystemBarInsets {
    var bottomHeight: Dp = 0.dp

    fun bottom(): Dp = bottomHeight
}
