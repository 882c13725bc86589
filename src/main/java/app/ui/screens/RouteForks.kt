/*
 * Finds the points where two Route2 routes fork. A fork point on one route names the other route's
 * id, and that route's point at the same coordinate is its partner.
 */
package app.ui.screens

import app.domain.route.Route2
import app.navigation.mapmatching.RouteId
import app.domain.route.RoutePoint

/** Where two routes fork from each other (moved out of UiUtils' companion). */
object RouteForks {
    /**
     * Gives the route point at the index of the first fork naming legId, or null if there is none.
     */
    @JvmStatic
    fun findLegById(legId: RouteId, route: Route2): RoutePoint? = route.forkPoints
        .firstOrNull { it.forkingRouteId == legId }
        ?.let { route.routePoints[it.index] }

    @JvmStatic
    fun findSharedLegs(firstRoute: Route2, secondRoute: Route2): Pair<RoutePoint, RoutePoint>? {
        val firstRouteFirstLeg = findLegById(secondRoute.id, firstRoute)
        val firstRouteSecondLeg = findMatchingLeg(secondRoute, firstRouteFirstLeg)
        // If the first route has no fork naming the second, the search repeats from the second
        // route's side.
        if (firstRouteFirstLeg != null && firstRouteSecondLeg != null) return firstRouteFirstLeg to firstRouteSecondLeg

        val secondRouteFirstLeg = findLegById(firstRoute.id, secondRoute)
        val secondRouteSecondLeg = findMatchingLeg(firstRoute, secondRouteFirstLeg)
        // The pair is swapped, so it stays in the order (first route's point, second route's
        // point).
        if (secondRouteFirstLeg != null && secondRouteSecondLeg != null) return secondRouteSecondLeg to secondRouteFirstLeg

        return null
    }

    /**
     * Gives the first point of route whose coordinate equals the leg's, or null if the leg is
     * null.
     */
    @JvmStatic
    fun findMatchingLeg(route: Route2, leg: RoutePoint?): RoutePoint? = leg?.let { refLeg ->
        route.routePoints.firstOrNull { it.coordinate == refLeg.coordinate }
    }
}
