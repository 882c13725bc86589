package geo

/**
 * A source of locations that the map's position marker follows.
 */
interface LocationProvider {
    fun addOnLocationUpdateListener(listener: LocationUpdateListener)

    fun removeOnLocationUpdateListener(listener: LocationUpdateListener)

    fun lastKnownLocation(): Any?

    /** Starts delivering locations to the update listeners. */
    fun requestLocationUpdates()
}
