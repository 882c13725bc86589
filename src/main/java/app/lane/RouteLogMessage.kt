package app.lane

import app.map.route.createRouteFeature

/**
 * Lazily evaluated values for a route, selected by [kind]: its map feature (0)
 * or one of the log messages about it.
 */
class RouteLogMessage(val route: RouteOptions, val kind: Int) : () -> Any? {

    /**
     * Each call rebuilds its value and nothing is cached. Kind 0 builds the map feature, 1 and 2
     * give fixed messages, and any other kind gives the full route summary.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> createRouteFeature(route.geometry)
        1 -> "Route offset is not set, but instructions are provided. This can lead to misplaced instructions " +
            "or incorrect route progress. Please provide route offsets for the route with ID: ${route.id}."
        2 -> "Feature not found for route id ${route.id}"
        else -> "Adding, route=${route.id},followable=${route.followable}, progress=${route.progress}" +
            ", departureVisible=${route.departureVisible}, destinationVisible=${route.destinationVisible}" +
            ", color=${route.color}, instructions count=${route.instructions.size}" +
            ", areInstructionsVisible=${route.areInstructionsVisible}"
    }
}
