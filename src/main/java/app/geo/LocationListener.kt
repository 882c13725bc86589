package app.geo

/** Told of each new location of a [LocationSource]. */
fun interface LocationListener {
    fun onLocationChanged(location: GeoLocation)
}
