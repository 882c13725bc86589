package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The dark colour scheme (DorretoTheme's choice in dark mode). */
object RouteStop2 {
    @JvmField
    val scheme = ColorScheme(
        primary = Color(0xFF90CAF9),
        secondary = Color(0xFFA9B4C2),
        text = Color(0xFFF1F3F5),
        onPrimary = Color(0xFF0D2A4A),
    )
}
