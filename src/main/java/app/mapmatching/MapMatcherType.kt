package app.mapmatching

/** The kind of map matcher that produced a map-matching jump, as its trace code. */
data class MapMatcherType(val value: Int)
