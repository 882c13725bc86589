package app.gesture4

import app.lane.LaneFormatter

class RouteInstructionsLogMessage(
    private val route: GeoJsonRoute,
    private val kind: Int
) : () -> String {
    /**
     * kind 0 logs "already added", 1 logs "removing", and any other value logs "already removed".
     */
    override fun invoke(): String = when (kind) {
        0 -> "Instructions already added for route[" + LaneFormatter.format(route.route.routeId) + "]"
        1 -> "Removing instructions, route[" + LaneFormatter.format(route.route.routeId) + "]"
        else -> "Instructions already removed for route[" + LaneFormatter.format(route.route.routeId) + "]"
    }
}
