package app.location

/** The failure of a screen point that has no valid position on the map. */
class LocationError {
    override fun toString(): String = "LocationError"
}
