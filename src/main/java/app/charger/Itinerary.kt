package app.charger

/** Where a route goes: origin, destination and the stages in between, in order. */
data class Itinerary(
    val origin: ItineraryPoint,
    val destination: ItineraryPoint,
    val waypoints: List<ItineraryPoint> = emptyList(),
)
