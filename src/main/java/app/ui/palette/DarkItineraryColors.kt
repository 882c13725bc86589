/*
 * Holds the dark ItineraryColors set in a JVM field, so Java callers read it as a static.
 */
package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The dark itinerary colours. */
object DarkItineraryColors {
    @JvmField
    val itineraryColors = ItineraryColors(
        route = Color(0xFF64B5F6),
        alternativeRoute = Color(0xFF607D8B),
        stage = Color(0xFFFFB74D),
    )
}
