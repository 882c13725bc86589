/*
 * Captures one route's state: its plan, optional projection, visited-waypoint count, next stop,
 * progress and waypoint status history.
 */
package app.callbacks

import app.arrival.WaypointStatus
import app.domain.route.RouteStop
import app.navigation.progress.RouteProgress
import lordaren.ProjectedRoute

data class RouteSnapshot(
    val routePlan: RoutePlan,
    val projection: ProjectedRoute?,
    val numberOfVisitedWaypoints: Int,
    val nextWaypoint: RouteStop?,
    val routeProgress: RouteProgress,
    val waypointStatusHistory: List<WaypointStatus>,
)
