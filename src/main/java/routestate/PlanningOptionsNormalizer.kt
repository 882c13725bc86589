package routestate

import app.charger.RoutePlanningOptions

/** Brings planning options built from part of an itinerary into a form the planner accepts. */
object PlanningOptionsNormalizer {
    /**
     * Fits the per-leg options to the itinerary's legs (one per waypoint, plus the last one): the
     * options of legs already driven drop out from the front.
     */
    @JvmStatic
    fun normalize(options: RoutePlanningOptions): RoutePlanningOptions {
        val legCount = options.itinerary.waypoints.size + 1
        if (options.routeLegOptions.size <= legCount) return options
        return options.copy(routeLegOptions = options.routeLegOptions.takeLast(legCount))
    }
}
