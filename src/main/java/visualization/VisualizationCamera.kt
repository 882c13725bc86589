package visualization

import app.mapsession.MapController
import pritavik.CameraOptions

/**
 * The camera side of a route visualization: the tracking mode it keeps (1 following the vehicle,
 * 2 overview of the routes), the camera style of each mode, and the camera zoom, tilt and bearing
 * last seen after a route plan was drawn.
 */
class VisualizationCamera(
    val map: MapController,
    val styles: TrackingStyles = TrackingStyles(),
) {
    var trackingMode: Int = 1
    var zoom: Double = 0.0
    var tilt: Double = 0.0
    var bearing: Double = 0.0
}

/** The camera style of each tracking mode, read when a route plan is redrawn. */
class TrackingStyles(
    /** Following: the camera follows the vehicle, so a new plan leaves it where it is. */
    val followingStyle: Lazy<TrackingStyle> = lazyOf(TrackingStyle(applyOnUpdate = false, cameraOptions = CameraOptions())),
    /** Overview: a new plan turns the camera back north-up and flat. */
    val overviewStyle: Lazy<TrackingStyle> = lazyOf(TrackingStyle(applyOnUpdate = true, cameraOptions = CameraOptions(tilt = 0.0, rotation = 0.0))),
)

/** A camera style: the options it moves the camera to, and whether a route update applies them. */
class TrackingStyle(val applyOnUpdate: Boolean, val cameraOptions: CameraOptions)
