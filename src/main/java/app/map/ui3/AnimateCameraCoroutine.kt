/*
 * Animates the map camera to the given coordinates and zoom, attaching a listener built from the
 * callback and that same target.
 */
package app.map.ui3

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

fun MapHelper.animateCamera(
    coordinates: GeoCoordinates,
    zoom: Double,
    callback: MapScreenState
) {
    val mapCamera = MapCamera(coordinates, zoom)
    // Receives the same coordinates and zoom as mapCamera.
    val listener = CameraAnimationListener(
        animationEndListener = callback,
        coordinates = coordinates,
        zoom = zoom
    )
    // The animation duration keeps its default value
    animateCamera(mapCamera, callback = listener)
}
