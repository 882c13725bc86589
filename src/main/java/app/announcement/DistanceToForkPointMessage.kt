package app.announcement

import app.navigation.progress.RouteProgress
import app.units.Distance

/**
 * Represents a message containing information about the distance to a fork point in a navigation route.
 *
 * @property startRouteOffset The starting offset of the route in terms of distance.
 * @property endRouteOffset The ending offset of the route in terms of distance.
 * @property routeProgress The progress details of the current route, represented as a [RouteProgress] object.
 * @property distanceToForkPoint The calculated distance to the fork point.
 */
class DistanceToForkPointMessage(
    private val startRouteOffset: Distance,
    private val endRouteOffset: Distance,
    private val routeProgress: RouteProgress,
    private val distanceToForkPoint: Distance,
) : () -> String {
    /**
     * The start offset comes before the parentheses. Inside them are the end offset and the
     * distance along the route, read from routeProgress when invoked rather than at construction.
     */
    override fun invoke(): String =
        buildString {
            append("DistanceToForkPoint: ")
            append(startRouteOffset).append(" (")
            append(endRouteOffset).append(" - ")
            append(routeProgress.distanceAlongRoute).append(") interpolated: ")
            append(distanceToForkPoint)
        }
}
