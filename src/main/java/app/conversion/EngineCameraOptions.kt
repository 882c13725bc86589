package app.conversion

import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.pritavik.CameraOptions
import app.screen.ScreenOffset
import app.screen.ScreenPoint

/**
 * A camera move as the map engine applies it: zoom is absolute only, the relative zoom requests
 * having been resolved before.
 */
data class EngineCameraOptions(
    val position: GeoPoint?,
    val bounds: GeoBoundingBox?,
    val margin: Int?,
    val offset: ScreenOffset?,
    val zoom: Double?,
    val tilt: Double?,
    val tiltBy: Double?,
    val rotation: Double?,
    val rotateBy: Double?,
    val scaleBy: Double?,
    val pivot: ScreenPoint?,
    val positionMarkerVerticalOffset: Double?,
    val fromGesture: Boolean?,
)

/** Carries every field over; zoomBy, zoomIn and zoomOut have no engine counterpart. */
fun CameraOptions.toEngineOptions(): EngineCameraOptions = EngineCameraOptions(
    position = position,
    bounds = bounds,
    margin = margin,
    offset = offset,
    zoom = zoom,
    tilt = tilt,
    tiltBy = tiltBy,
    rotation = rotation,
    rotateBy = rotateBy,
    scaleBy = scaleBy,
    pivot = pivotPoint,
    positionMarkerVerticalOffset = positionMarkerVerticalOffset,
    fromGesture = fromGesture,
)
