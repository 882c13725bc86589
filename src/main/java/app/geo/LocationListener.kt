package app.geo

import app.conversions.toPositionUpdate
import app.gear.ExtendedLocation

/** Told of each new location of a [LocationSource]. */
fun interface LocationListener {
    fun onLocationChanged(location: GeoLocation)

    /** Told of a location with the engine's details; by default handed on as a plain location. */
    fun onLocationResult(location: ExtendedLocation) = onLocationChanged(location.toPositionUpdate())
}
