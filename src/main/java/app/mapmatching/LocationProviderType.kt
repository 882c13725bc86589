package app.mapmatching

/** The kind of location provider a map-matching result came from, as its trace code. */
data class LocationProviderType(val value: Int)
