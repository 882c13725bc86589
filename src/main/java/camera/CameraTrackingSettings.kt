package camera

import pritavik.CameraMode

/**
 * The internal constructor leaves the two presets as the only instances available outside the
 * module.
 */
class CameraTrackingSettings internal constructor(
    internal val cameraTrackingMode: CameraMode,
    /** Whether the mode applies in the first and in the second tracking case; both by default. */
    internal val primaryEnabled: Boolean = true,
    internal val secondaryEnabled: Boolean = true,
) {
    companion object {
        private val defaultRouteDirection = CameraMode.routeDirection
        private val headingDirection = CameraMode.headingDirection

        val defaultPreset = CameraTrackingSettings(defaultRouteDirection)

        val headingPreset = CameraTrackingSettings(headingDirection)
    }
}
