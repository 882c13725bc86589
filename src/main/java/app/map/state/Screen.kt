package app.map.state

/** Which screen the map home shows; held in AppPrefs.currentScreen. */
enum class Screen {
    Undefined,
    Poi,
    Itinerary,
    Navigation,
}
