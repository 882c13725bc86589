/*
 * Holds fixed camera settings: route-direction tracking, with rotation and zoom both enabled.
 */
package camera

import pritavik.CameraMode

internal class CameraConfig {
    val cameraTrackingMode: CameraMode = defaultTrackingMode

    val rotationEnabled: Boolean = true

    val zoomEnabled: Boolean = true

    companion object {
        private val defaultTrackingMode = CameraMode.routeDirection
    }
}
