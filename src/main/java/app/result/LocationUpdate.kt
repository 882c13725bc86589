package app.result

import app.geo.GeoLocation

/** A step result that carries a new location. */
class LocationUpdate(val location: GeoLocation)
