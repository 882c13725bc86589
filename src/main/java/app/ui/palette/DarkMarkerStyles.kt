/*
 * Holds the dark MarkerStyles pair in a JVM field for static access.
 */
package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The dark marker colours. */
object DarkMarkerStyles {
    @JvmField
    val markerStyles = MarkerStyles(searched = Color(0xFF64B5F6), selected = Color(0xFFFFB74D))
}
