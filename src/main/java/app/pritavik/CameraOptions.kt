package app.pritavik

import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.screen.ScreenOffset
import app.screen.ScreenPoint

/**
 * A camera move as the app asks for it. Zoom may be given as an absolute value, as zoomBy, as one
 * step in or out, or as a scale factor; fromGesture tells whether a user gesture asked for it.
 */
data class CameraOptions(
    val position: GeoPoint? = null,
    val bounds: GeoBoundingBox? = null,
    val margin: Int? = null,
    val offset: ScreenOffset? = null,
    val zoom: Double? = null,
    val zoomBy: Double? = null,
    val zoomIn: Boolean? = null,
    val zoomOut: Boolean? = null,
    val scaleBy: Double? = null,
    val tilt: Double? = null,
    val tiltBy: Double? = null,
    val rotation: Double? = null,
    val rotateBy: Double? = null,
    val pivotPoint: ScreenPoint? = null,
    val positionMarkerVerticalOffset: Double? = null,
    val fromGesture: Boolean? = null,
)
