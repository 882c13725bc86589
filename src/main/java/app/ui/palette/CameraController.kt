/*
 * Holds the dark ParkingColors set in a JVM static field. All of its colours are fully opaque ARGB
 * literals.
 */
package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The dark background colours. */
object CameraController {
    @JvmField
    val palette = ParkingColors(
        defaultBackground = Color(0xFF1E2228),
        successBackground = Color(0xFF17351F),
        errorBackground = Color(0xFF3D1A1A),
        surfaceColor = Color(0xFF121418),
    )
}
