package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The colours of the map's POI markers; DorretoTheme provides the light or the dark set. */
data class MarkerStyles(
    val searched: Color,
    val selected: Color,
)
