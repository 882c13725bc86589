package geo

/**
 * Told of each new location.
 */
fun interface LocationUpdateListener {
    fun onLocationUpdate(location: Any?)
}
