package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The colours of the planned route and its stages; DorretoTheme provides the light or the dark set. */
data class ItineraryColors(
    val route: Color,
    val alternativeRoute: Color,
    val stage: Color,
)
