/*
 * Holds the light ParkingColors set in a JVM field. Its surface colour is opaque white.
 */
package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The light background colours. */
object DefaultParkingColors {
    @JvmField
    val palette = ParkingColors(
        defaultBackground = Color(0xFFF3F5F8),
        successBackground = Color(0xFFDFF3E4),
        errorBackground = Color(0xFFFBE1E1),
        surfaceColor = Color(0xFFFFFFFF),
    )
}
