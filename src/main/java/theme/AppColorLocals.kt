package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.ui.palette.ChargingWaypoint
import palette.AccentColors
import palette.ContentColors
import palette.OutlineColors
import palette.StateColors
import palette.SurfaceColors

/**
 * The colours the gas-station and parking cards read (app.gas.ui.AppUtils): road-shield and
 * progress colours, and the containers of the open/closed labels, taken from the light palettes.
 */
class AppColors(
    val primary: Color,
    val secondary: Color,
    val info: Color,
    val warning: Color,
    val track: Color,
    val positiveContainer: Color,
    val neutralContainer: Color,
)

val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf {
    AppColors(
        primary = ChargingWaypoint.scheme.primary,
        secondary = ChargingWaypoint.scheme.secondary,
        info = AccentColors.DEFAULT.accent,
        warning = StateColors.DEFAULT.warning,
        track = OutlineColors.DEFAULT.outline,
        positiveContainer = SurfaceColors.DEFAULT.availableContainer,
        neutralContainer = SurfaceColors.DEFAULT.unknownContainer,
    )
}

/** Text colours of those cards: body text, the open/closed labels, and text on light or dark shields. */
class AppTextColors(
    val primary: Color,
    val positive: Color,
    val neutral: Color,
    val onLight: Color,
    val onDark: Color,
)

val LocalAppTextColors: ProvidableCompositionLocal<AppTextColors> = staticCompositionLocalOf {
    AppTextColors(
        primary = ContentColors.DEFAULT.primary,
        positive = ContentColors.DEFAULT.available,
        neutral = ContentColors.DEFAULT.unknown,
        onLight = ContentColors.DEFAULT.primary,
        onDark = Color.White,
    )
}
