package app.routing3

import app.callbacks.NavigationSnapshot
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.domain.route.Route2
import app.geo.Place2

/** What a full replan starts from: the part of the active plan's itinerary still ahead of the driver. */
object RemainingItinerary {
    /**
     * The active plan's options and the itinerary points still ahead: the current position (its
     * course as the heading), the waypoints not visited yet, then the destination. Throws without
     * an active trip.
     */
    @JvmStatic
    fun remainingWaypoints(snapshot: NavigationSnapshot): Pair<RoutePlanningOptions, List<ItineraryPoint>> {
        val activeRoute = snapshot.tripSnapshot!!.activeRoute
        val options = activeRoute.routePlan.routePlanningOptions
        val itinerary = options.itinerary
        val location = snapshot.locationSnapshot.rawLocation
        val origin = ItineraryPoint(Place2(location.position), location.course?.degrees)
        val waypoints = itinerary.waypoints.drop(activeRoute.numberOfVisitedWaypoints)
        return options to (listOf(origin) + waypoints + itinerary.destination)
    }

    /** The options of [remaining] with its points as the itinerary: first the origin, last the destination. */
    @JvmStatic
    fun toPlanningOptions(remaining: Pair<RoutePlanningOptions, List<ItineraryPoint>>): RoutePlanningOptions {
        val (options, points) = remaining
        return options.copy(itinerary = Itinerary(points.first(), points.last(), points.subList(1, points.size - 1)))
    }

    /** The active trip's route, or null without an active trip. */
    @JvmStatic
    fun currentRoute(snapshot: NavigationSnapshot): Route2? = snapshot.tripSnapshot?.activeRoute?.routePlan?.route
}
