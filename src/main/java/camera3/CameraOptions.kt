package camera3

import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.screen.ScreenOffset
import app.screen.ScreenPoint

/**
 * Camera options for map camera manipulation.
 */
data class CameraOptions(
    /**
     * The center of the map in geographical coordinates.
     */
    val position: GeoPoint?,

    /**
     * The zoom level of the map.
     */
    val zoom: Double?,

    /**
     * The tilt of the map.
     */
    val tilt: Double?,

    /**
     * The rotation of the map.
     */
    val rotation: Double?,

    /**
     * Field of view.
     */
    val fieldOfView: Double?,

    /**
     * A bounding box to fit the map to.
     */
    val bounds: GeoBoundingBox?,

    /**
     * Shift the current center of the map by this screen offset.
     */
    val moveBy: ScreenOffset?,

    /**
     * Rotate the current rotation by this delta.
     */
    val rotateBy: Double?,

    /**
     * Tilt the current tilt by this delta.
     */
    val tiltBy: Double?,

    /**
     * The padding to apply.
     */
    val padding: Int?,

    /**
     * A factor to scale the zoom by.
     */
    val scaleFactor: Double?,

    /**
     * A screen point to zoom around.
     */
    val focus: ScreenPoint?,

    val isSequentialUpdate: Boolean?,

    /**
     * Change the current field of view by this delta.
     */
    val fieldOfViewChangeBy: Double?,

    val positionMarkerVerticalOffset: Double?,
)
