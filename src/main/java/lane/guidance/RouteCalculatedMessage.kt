package lane.guidance

import app.charger.RoutePlanningOptions
import app.domain.route.Route2
import app.util.SdkUtils

/**
 * Log message of a route handed on to the route-added listeners: the route, the planning options
 * it was calculated with and the reason it was added. event 15 is the only case.
 */
internal class RouteCalculatedMessage(
    private val route: Route2,
    private val options: RoutePlanningOptions,
    private val result: SdkUtils,
    private val event: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (event) {
        15 -> "RouteAddedListener is called, route: $route, options: $options, reason: $result."
        else -> "Route event $event, route: $route."
    }
}
