/*
 * Saved destination, waypoints and optional save time for an itinerary.
 */
package app.navigation4

data class SavedItinerary(
    val destination: ItineraryLocation,
    val waypoints: List<ItineraryLocation>,
    val saveDate: Long?
)
