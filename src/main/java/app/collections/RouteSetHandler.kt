/*
 * Handles a newly set route according to kind. Kind 0 clears the controller's selmeVanController,
 * makes the route the active route and clears the better-route visualizer. It then shows the route
 * and sets camera following from the controller's visibility. Kind 1 passes the route to the field
 * function, and any other kind relays it to the coordinator's fourth set.
 */
package app.collections

import logging.Logger2
import app.domain.route.Route2
import app.brirevo.RouteLogMessage
import app.routing3.RouteEventLambda
import selmevan.SelmeVanCoordinator
import app.navigation.visualization.RouteVisualizer

/**
 * kind 0 expects a RouteCameraController, 1 a MapActionLambda, and any other kind a
 * SelmeVanCoordinator; a wrong field type fails the cast.
 */
class RouteSetHandler(val field: Any, val kind: Int) : RouteSetListener {
    override fun onRouteSet(p0: Route2) {
        when (kind) {
            0 -> {
                val outer = field as RouteCameraController
                outer.selmeVanController.clear()
                val state = outer.betterRouteState
                Logger2.logInfo("BetterRouteVisualization", RouteEventLambda(9, state, p0))
                // Set before the visualizer is cleared, so later better-route models in
                // RouteOptionsHandler are built against this route.
                state.activeRoute = p0
                (state.visualizer as RouteVisualizer).clear()
                val delegate = outer.routeDelegate
                delegate.showRoute(p0)
                outer.checkNotClosed()
                delegate.setCameraFollowing(outer.visible)
            }
            1 -> {
                val action = field as (Route2) -> Unit
                action(p0)
            }
            else -> {
                val outer = field as SelmeVanCoordinator
                Logger2.logDebug("LaneLevelEventsConnector", RouteLogMessage(route = p0, type = 12))
                outer.setRegistry.fourthSet.forEach { handler ->
                    handler.onRouteSet(p0)
                }
            }
        }
    }
}
