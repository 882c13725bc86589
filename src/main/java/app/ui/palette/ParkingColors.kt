package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The background colours of the screen, cards and states; DorretoTheme provides the light or the dark set. */
data class ParkingColors(
    val defaultBackground: Color,
    val successBackground: Color,
    val errorBackground: Color,
    val surfaceColor: Color,
)
