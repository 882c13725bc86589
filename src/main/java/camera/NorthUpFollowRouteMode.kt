package camera

import pritavik.CameraMode

/**
 * Follows the route with north kept up.
 */
object NorthUpFollowRouteMode : CameraMode() {
    override fun toString(): String = "NorthUpFollowRouteMode"
}
