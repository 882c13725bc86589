/*
 * Plans a route with the routing-model planner held inside the owner and returns its outcome
 * unchanged; requestRoute calls this on its dispatcher.
 */
package app.routing2

import app.charger.RoutePlanningOptions
import app.imaging.ImageLoader
import app.location.callback.Outcome
import app.map.ui.RouteResultCallback
import app.routing.OnlineRoutePlanner
import app.routing.result.RouteResult
import app.render.DescriptorRenderer2
import app.routing.model.OnlineRoutePlanner as RoutingModelPlanner

internal suspend fun fetchRouteResult(
    owner: OnlineRoutePlanner,
    request: RoutePlanningOptions,
    settings: RouteResultCallback,
): Outcome {
    // Each cast throws ClassCastException if the owner's primary, or its second value, is some
    // other type.
    val planner = (owner.primary as ImageLoader).second.let { p -> (p as DescriptorRenderer2).value } as RoutingModelPlanner
    val outcome = planner.planRoute(request)
    if (outcome.isCancelled) {
        // A cancelled outcome must carry a RouteResult error with non-null routes, or this throws.
        val routes = (outcome.error!! as RouteResult).routes!!
        for (route in routes) {
            // Routes are only traversed; nothing is done with them here.
        }
    }

    return outcome
}
