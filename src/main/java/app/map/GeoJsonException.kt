package app.map

/** A GeoJSON source was asked to add a feature id it already holds, or to remove one it lacks. */
class GeoJsonException(message: String) : RuntimeException(message)
