package pritavik

/**
 * How the map camera moves by itself: not at all ([FREE]), following the position north up or
 * heading up, following the route, or showing the whole route ([ROUTE_OVERVIEW]). The follow modes
 * are subclasses that carry their [PritaVikOperatorConfig].
 */
abstract class CameraMode {
    private class Named(private val name: String) : CameraMode() {
        override fun toString(): String = name
    }

    companion object {
        @JvmField
        val FREE: CameraMode = Named("FREE")

        @JvmField
        val ROUTE_OVERVIEW: CameraMode = Named("ROUTE_OVERVIEW")

        /** The mode a map starts in: the camera stays where it is put. */
        @JvmField
        val DEFAULT: CameraMode = FREE

        @JvmField
        val NONE: CameraMode = FREE

        @JvmField
        val DRIVING: CameraMode = FollowRouteDirection(PritaVikOperatorConfig())

        @JvmField
        val NAVIGATION: CameraMode = FollowRouteDirection(PritaVikOperatorConfig())

        @JvmField
        val headingDirection: CameraMode = FollowDirection(PritaVikOperatorConfig())

        @JvmField
        val routeDirection: CameraMode = FollowRouteDirection(PritaVikOperatorConfig())
    }
}
