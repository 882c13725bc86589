package app.mapmatching

/** The input processor of the map matcher at a map-matching jump, as its trace code. */
data class InputProcessorType(val value: Int)
