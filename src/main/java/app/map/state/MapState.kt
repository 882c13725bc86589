package app.map.state

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

/**
 * userLocation stays null until the first location fix, but currentLocation always has a value.
 */
data class MapState(
    val isGeolocDialogOpen: Boolean,
    val isPermissionRequestDone: Boolean,
    val isSearchButtonVisible: Boolean,
    val userLocation: GeoCoordinates?,
    val currentLocation: GeoCoordinates,
    val currentZoom: Double,
    /** Set while the camera is zoomed out below the level POIs are loaded at (ZoomUpdateJob). */
    val isZoomTooLow: Boolean = false
)
