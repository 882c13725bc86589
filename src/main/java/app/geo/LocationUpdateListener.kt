package app.geo

/** Told of each new location of a [LocationSource]. */
fun interface LocationUpdateListener {
    fun onLocationChanged(location: GeoLocation)
}
