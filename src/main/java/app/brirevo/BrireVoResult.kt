package app.brirevo

import app.domain.route.Route2

/**
 * What one tracking step found: the routes the driver still follows, in snapshot order, and the
 * routes no longer followed with the position matched on each.
 */
data class BrireVoResult(
    val followedRoutes: List<Route2>,
    val routesWithMatchedPositionAndSplitRouteProgress: List<RouteWithMatch>,
)
