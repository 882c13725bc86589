/*
 * Handles route removal according to kind. Kind 0 compares the removed route with the stored
 * better route: on an id match it releases and removes that route's display model from the
 * visualizer and clears betterRoute, and otherwise it logs a warning. Any other kind logs the
 * removal with its reason and relays both to each listener in the coordinator's sixth set.
 */
package app.collections

import logging.Logger2
import removal.RouteRemovalReason
import app.domain.route.LongValue
import app.domain.route.Route2
import app.brirevo.RouteLogMessage
import app.routing3.RouteEventLambda
import selmevan.SelmeVanCoordinator
import lane.guidance.RouteMessage as LongLogMessage
import app.navigation.visualization.RouteVisualizer

/**
 * kind 0 expects a RouteCameraController; any other kind expects a SelmeVanCoordinator.
 */
class RouteRemovalHandler(val field: AutoCloseable, val kind: Int) : RouteRemovedListener {
    override fun onRouteRemoved(p0: Route2, p1: RouteRemovalReason){
        when (kind) {
            0 -> {
                val outer = field as RouteCameraController
                val state = outer.betterRouteState
                Logger2.logInfo("BetterRouteVisualization", RouteLogMessage(route = p0, type = 10))
                var removed = false
                val current = state.betterRoute as Route2?
                if (current != null) {
                    // Only the ids are compared, so a different Route2 object with the same id
                    // still counts as a match.
                    val match = if (current.id == p0.id) current else null
                    if (match != null) {
                        val visualizer = state.visualizer as RouteVisualizer
                        val idLong = match.id.value
                        Logger2.logDebugFor(RouteVisualizer.logTag, null, LongLogMessage(11, idLong))
                        // release() runs only when an entry exists under the id; the remove that
                        // follows does nothing when there is none.
                        visualizer.routeVisuals[LongValue(idLong)]?.release()
                        visualizer.routeVisuals.remove(LongValue(idLong))
                        state.betterRoute = null
                        removed = true
                    }
                }
                if (!removed) {
                    Logger2.logWarn("BetterRouteVisualization", RouteLogMessage(route = p0, type = 11))
                }
               }
            else -> {
                val outer = field as SelmeVanCoordinator
                Logger2.logDebug("LaneLevelEventsConnector", RouteEventLambda(10, p0, p1))
                outer.setRegistry.sixthSet.forEach { listener ->
                    listener.onRouteRemoved(p0, p1)
                }

            }
        }
    }


}
