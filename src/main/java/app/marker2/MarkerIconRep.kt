package app.marker2

import app.geo.LocationUpdateListener

/** What a marker shows on the map; each kind says where it stands. */
abstract class MarkerIconRep {
    abstract val location: LocationUpdateListener
}
