package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.palette.DefaultParkingColors
import palette.ContentColors

// The theme's values as the station details screens read them, through functions: the sizes of
// AppTheme, card and price colours from the light palettes (the price levels are the palette's
// positive, warning and negative colours), styles from DorretoTheme.typography.

class StationColors(
    val card: Color, val highlight: Color, val slider: Color, val divider: Color,
    val greenBackground: Color, val orangeBackground: Color, val redBackground: Color,
)

class StationTextColors(val primary: Color, val secondary: Color, val green: Color, val orange: Color, val red: Color)

class StationTextStyles(val bodyBold: TextStyle, val caption: TextStyle, val subtitle: TextStyle, val headline: TextStyle)

private val green = Color(ColorLocals.L.toULong())
private val orange = Color(ColorLocals.O.toULong())
private val red = Color(ColorLocals.I.toULong())

private val stationColors = StationColors(
    card = DefaultParkingColors.palette.surfaceColor,
    highlight = DefaultParkingColors.palette.defaultBackground,
    slider = AppTheme.colors.primary,
    divider = AppTheme.colors.divider,
    greenBackground = green.copy(alpha = 0.12f),
    orangeBackground = orange.copy(alpha = 0.12f),
    redBackground = red.copy(alpha = 0.12f),
)

fun themeDimens(): AppTheme.Spacing = AppTheme.spacing

fun themeColors(): StationColors = stationColors

fun themeTextColors(): StationTextColors =
    StationTextColors(ContentColors.DEFAULT.primary, ContentColors.DEFAULT.secondary, green, orange, red)

fun themeTypography(): StationTextStyles = DorretoTheme.typography.let {
    StationTextStyles(it.body1Bold, it.body3, it.subtitle, it.heading1)
}

fun themeIconColors(): AppTheme.IconColors = AppTheme.iconColors
