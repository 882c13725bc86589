package mapservice

import lanes.LaneOverlay

/**
 * The routes of a map and the traffic overlay drawn with them.
 */
open class RouteHolder(
    val routes: RouteRegistry = RouteRegistry(),
    val laneOverlay: LaneOverlay = LaneOverlay(),
) : MapService()
