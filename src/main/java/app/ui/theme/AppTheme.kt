/*
 * Gathers the values of DorretoTheme and the palette objects into one object of plain holder
 * classes, built once when AppTheme is first used. The composition locals at the end take their
 * defaults from AppTheme, so they read the same instances.
 */
package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.palette.ChargingWaypoint
import app.ui.palette.DefaultParkingColors
import palette.ContentColors
import palette.OutlineColors
import palette.SurfaceColors

/**
 * The theme's values as plain values under the names the card and details screens read them by:
 * sizes from DorretoTheme.dimens, styles from DorretoTheme.typography, colours from the light
 * palettes.
 */
object AppTheme {
    class Spacing(
        val extraExtraSmall: Dp, val extraSmall: Dp, val small: Dp, val medium: Dp, val large: Dp,
        val extraLarge: Dp, val huge: Dp, val cornerRadius: Dp, val buttonHeight: Dp,
    )

    class Colors(
        val primary: Color, val secondary: Color, val background: Color, val surface: Color,
        val onSurface: Color, val divider: Color, val disabled: Color, val warning: Color,
    )

    class TextColors(val primary: Color, val secondary: Color, val hint: Color, val onWarning: Color)

    class TextStyles(val body: TextStyle, val bodyBold: TextStyle, val caption: TextStyle, val headline: TextStyle, val title: TextStyle)

    class Borders(val outline: Color, val outlineSelected: Color)

    class IconColors(val onWarning: Color, val primary: Color)

    /**
     * The arguments are positional and all Dp, so reordering them would silently swap sizes. Here
     * cornerRadius is radiusCard and buttonHeight is heightButton.
     */
    val spacing: Spacing = DorretoTheme.dimens.let {
        Spacing(it.xxs.dp, it.xs.dp, it.small.dp, it.medium.dp, it.large.dp, it.xl.dp, it.xxl.dp, it.radiusCard.dp, it.heightButton.dp)
    }

    /**
     * Divider and disabled share the same outline colour. Warning passes ColorLocals.O as Color's
     * packed ULong value, not through the ARGB factory.
     */
    val colors: Colors = Colors(
        primary = ChargingWaypoint.scheme.primary,
        secondary = ChargingWaypoint.scheme.secondary,
        background = DefaultParkingColors.palette.defaultBackground,
        surface = DefaultParkingColors.palette.surfaceColor,
        onSurface = ChargingWaypoint.scheme.text,
        divider = OutlineColors.DEFAULT.outline,
        disabled = OutlineColors.DEFAULT.outline,
        warning = Color(ColorLocals.O.toULong()),
    )

    /**
     * Hint reuses the secondary content colour, and onWarning is fixed white whatever the palette.
     */
    val textColors: TextColors =
        TextColors(ContentColors.DEFAULT.primary, ContentColors.DEFAULT.secondary, ContentColors.DEFAULT.secondary, Color.White)

    /**
     * Body is body1, bodyBold is body1Bold, caption is body3, headline is heading1 and title is
     * heading2.
     */
    val typography: TextStyles = DorretoTheme.typography.let {
        TextStyles(it.body1, it.body1Bold, it.body3, it.heading1, it.heading2)
    }

    /**
     * The selected outline is the scheme's primary, the same colour as colors.primary.
     */
    val borders: Borders = Borders(OutlineColors.DEFAULT.outline, ChargingWaypoint.scheme.primary)

    val iconColors: IconColors = IconColors(Color.White, ContentColors.DEFAULT.primary)

    /** The sizes and the borders under the names the garage's vehicle card reads them by. */
    val dimens: Spacing get() = spacing
    /**
     * Returns the borders instance itself, so both names always agree.
     */
    val borderColors: Borders get() = borders
    val surfaceColors: SurfaceColors = SurfaceColors.DEFAULT
}

/** Spacing of the details and routes lists. */
class Dimensions(val sectionSpacing: Dp, val bottomSpacing: Dp, val headerSpacing: Dp, val cornerRadius: Dp)

/**
 * The factory runs only when the local is read without a provider. SectionSpacing is large,
 * bottomSpacing is huge and headerSpacing is medium.
 */
val LocalDimensions: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf {
    val s = AppTheme.spacing
    Dimensions(s.large, s.huge, s.medium, s.cornerRadius)
}

/** Colours of the details cards. */
class DetailsColors(val cardBackground: Color, val divider: Color)

/**
 * Cards use the surface colour and AppTheme's divider.
 */
val LocalDetailsColors: ProvidableCompositionLocal<DetailsColors> =
    staticCompositionLocalOf { DetailsColors(AppTheme.colors.surface, AppTheme.colors.divider) }

/** Colours of the routes list. */
class RouteColors(val divider: Color)

val LocalRouteColors: ProvidableCompositionLocal<RouteColors> = staticCompositionLocalOf { RouteColors(AppTheme.colors.divider) }
