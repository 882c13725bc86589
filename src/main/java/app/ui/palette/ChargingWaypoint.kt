package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The light colour scheme (DorretoTheme's choice when dark mode is off). */
object ChargingWaypoint {
    @JvmField
    val scheme = ColorScheme(
        primary = Color(0xFF1565C0),
        secondary = Color(0xFF5F6B7A),
        text = Color(0xFF1B1F24),
    )
}
