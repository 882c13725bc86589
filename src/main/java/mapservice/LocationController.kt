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
    /** Told of each location after the marker: the camera's follow modes (pritavik.CameraFollow). */
    var locationFollower: LocationUpdateListener? = null
    val locationUpdateHandler = LocationUpdateListener { location -> markerController.lastLocation = location; locationFollower?.onLocationChanged(location) }

    /** How many times the marker was redrawn. */
    var markerRefreshes = 0
        private set

    fun refreshMarker() {
        ensureOpen()
        markerRefreshes++
    }
}
