package mapservice

import geo.LocationProvider
import geo.LocationUpdateListener

/**
 * Feeds the locations of [locationProvider] to the position marker.
 */
open class LocationController(
    val markerController: LocationMarkerController = LocationMarkerController(),
) : MapService() {
    var locationProvider: LocationProvider? = null
    val locationUpdateHandler = LocationUpdateListener { location -> markerController.lastLocation = location }

    /** How many times the marker was redrawn. */
    var markerRefreshes = 0
        private set

    fun refreshMarker() {
        ensureOpen()
        markerRefreshes++
    }
}
