package camera

import pritavik.CameraMode

/**
 * The internal constructor leaves the two presets as the only instances available outside the
 * module.
 */
class CameraTrackingSettings internal constructor(
    internal val cameraTrackingMode: CameraMode,
) {
    companion object {
        private val defaultRouteDirection = CameraMode.routeDirection
        private val headingDirection = CameraMode.headingDirection

        val defaultPreset = CameraTrackingSettings(defaultRouteDirection)

        val headingPreset = CameraTrackingSettings(headingDirection)
    }
}
