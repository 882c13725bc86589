/*
 * Holds the light ItineraryColors set in a JVM field, so Java callers read it as a static.
 */
package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The light itinerary colours. */
object LazyLambda {
    @JvmField
    val itineraryColors = ItineraryColors(
        route = Color(0xFF1565C0),
        alternativeRoute = Color(0xFF90A4AE),
        stage = Color(0xFFEF6C00),
    )
}
