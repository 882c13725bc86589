package app.navigation.style

import app.domain.route.LongValue
import app.events.Listener
import app.navigation.route.InstructionController
import ixverel.RoutingRouteDrawer
import lane.guidance.RouteMessage
import logging.Logger2

/**
 * Route click listener of the routing route drawer (kind 1): a click on a drawn route's line is
 * handed to the drawer's listeners as a [RouteClicked] event. A route the drawer did not draw is
 * only logged.
 */
class DrawerCallback(val owner: Any, val kind: Int) {
    fun onRouteClick(controller: InstructionController) {
        val drawer = owner as RoutingRouteDrawer
        Logger2.logDebug("RoutingRouteDrawer", RouteMessage(7, controller.routeId))
        val entry = drawer.drawnRoutes[LongValue(controller.routeId)] ?: return
        drawer.listeners.forEach { (it as Listener).handle(RouteClicked(entry.route)) }
    }
}
