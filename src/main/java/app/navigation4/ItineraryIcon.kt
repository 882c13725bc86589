package app.navigation4

/** The icon shown for a location of the itinerary. */
enum class ItineraryIcon {
    MyLocation,
}
