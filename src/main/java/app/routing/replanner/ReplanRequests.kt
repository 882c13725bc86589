package app.routing.replanner

import app.callbacks.NavigationSnapshot
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.domain.route.Route2
import app.geo.GeoPoint
import app.geo.Place2
import app.units.Distance

/** What DefaultRouteReplanner builds its replan from: the active route, the replan options and the route it keeps. */
internal object ReplanRequests {
    /** The route being driven; throws without a trip. */
    fun activeRoute(snapshot: NavigationSnapshot): Route2 = snapshot.tripSnapshot!!.activeRoute.routePlan.route

    /**
     * The active plan's options for a replan: from [departure] (an itinerary point or a coordinate;
     * the current raw location when neither), through the waypoints not visited yet, to the same
     * destination, with traffic considered as [considerTraffic] says (the plan's own setting when null).
     */
    fun replanOptions(snapshot: NavigationSnapshot, departure: Any?, considerTraffic: Int?): RoutePlanningOptions {
        val activeRoute = snapshot.tripSnapshot!!.activeRoute
        val options = activeRoute.routePlan.routePlanningOptions
        val origin = when (departure) {
            is ItineraryPoint -> departure
            is GeoPoint -> ItineraryPoint(Place2(departure))
            else -> ItineraryPoint(Place2(snapshot.locationSnapshot.mapMatchingResult.rawLocation.position))
        }
        val itinerary = options.itinerary.copy(
            origin = origin,
            waypoints = options.itinerary.waypoints.drop(activeRoute.numberOfVisitedWaypoints),
        )
        val costModel = options.costModel?.let { it.copy(considerTraffic = considerTraffic ?: it.considerTraffic) }
        return options.copy(itinerary = itinerary, costModel = costModel)
    }

    /**
     * Of the planned [routes], the one that starts nearest to where [activeRoute] is at
     * [distanceAlongRoute]; throws when there is none.
     */
    fun nearestRoute(activeRoute: Route2, distanceAlongRoute: Distance, routes: List<Route2>): Route2 {
        val here = activeRoute.routePoints.minByOrNull { (it.routeOffset - distanceAlongRoute).rawValue.let(Math::abs) }?.coordinate
            ?: activeRoute.geometryPoints.first()
        return routes.minBy { route ->
            val start = route.geometryPoints.first()
            val dLat = start.latitude - here.latitude
            val dLon = start.longitude - here.longitude
            dLat * dLat + dLon * dLon
        }
    }
}
