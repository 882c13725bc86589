/*
 * Holds the light MarkerStyles pair. It is also the default value of LocalMarkerStyles.
 */
package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The light marker colours. */
object LightMarkerStyles {
    @JvmField
    val markerStyles = MarkerStyles(searched = Color(0xFF1565C0), selected = Color(0xFFEF6C00))
}
