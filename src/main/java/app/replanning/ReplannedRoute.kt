/*
 * Bundles a replanned route with its reason and planning options; withRoute replaces only the
 * route and keeps the other two fields.
 */
package app.replanning

import app.charger.RoutePlanningOptions
import app.domain.route.Route2

data class ReplannedRoute(
    val route: Route2,
    val replanningReason: RouteReplanningReason,
    val routePlanningOptions: RoutePlanningOptions,
) {
    fun withRoute(route: Route2) = ReplannedRoute(
        route = route,
        replanningReason = replanningReason,
        routePlanningOptions = routePlanningOptions,
    )
}
