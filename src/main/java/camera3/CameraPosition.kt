package camera3

import app.geo.GeoPoint

/**
 * The position of the camera.
 */
data class CameraPosition(
    val position: GeoPoint,
    val zoom: Double,
    val tilt: Double,
    val rotation: Double,
    val fieldOfView: Double
)
