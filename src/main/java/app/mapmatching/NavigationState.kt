package app.mapmatching

/** The navigation state at a map-matching jump, as its trace code. */
data class NavigationState(val value: Int)
