/*
 * Holds the remaining stops, the path points and optional guidance for one route.
 */
package app.route2

data class RouteInfo(
    val remainingRouteStops: List<RouteStopInfo>,
    val routePath: List<RoutePointInfo>,
    val guidanceInfo: GuidanceInfo?,
)
