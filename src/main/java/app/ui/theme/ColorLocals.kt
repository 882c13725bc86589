package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.palette.ChargingWaypoint
import app.ui.palette.ColorScheme

/** The theme's colour locals; DorretoTheme.ProvideDorretoTheme provides them. */
object ColorLocals {
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ChargingWaypoint.scheme }
}
