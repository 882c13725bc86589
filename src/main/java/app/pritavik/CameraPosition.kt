package app.pritavik

import app.geo.GeoPoint

/**
 * The camera position as the app sees it: engine tilt and rotation are named pitch and bearing.
 */
data class CameraPosition(
    val target: GeoPoint,
    val zoom: Double,
    val pitch: Double,
    val bearing: Double,
    val fieldOfView: Double,
)
