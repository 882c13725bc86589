/*
 * Bundles three engine routes, each with the layer it is drawn on, and prints all six fields.
 */
package app.map

import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Route

data class RouteWithLayer(
    val route: Route,
    val routeInstruction: Route,
    val markerRoute: Route,
    val routeLayer: Layer,
    val routeInstructionLayer: Layer,
    val markerRouteLayer: Layer
) {
    override fun toString(): String =
        "RouteWithLayer(route=$route, routeInstruction=$routeInstruction, markerRoute=$markerRoute, routeLayer=$routeLayer, routeInstructionLayer=$routeInstructionLayer, markerRouteLayer=$markerRouteLayer)"
}
