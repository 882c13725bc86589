package app.navigation.progress

/** The direction along the route in which segments are collected. */
enum class SearchDirection {
    FORWARD,
    BACKWARD,
}
