/*
 * Passes a polyline click to the listeners of the owner chosen by mode. In mode 0 it finds the
 * route visual whose line has the clicked polyline id and notifies listeners only if that route is
 * the visualization's current better route. In any other mode it finds the incident drawn with the
 * clicked line and notifies the incident listeners. It then looks up the drawn route whose
 * incidents include that line and notifies the route click listeners, so one click can reach both
 * kinds of listener.
 */
package app.navigation.style

import app.domain.route.LongValue
import app.domain.route.Route
import app.navigation.visualization.RouteVisualizer
import app.polyline.PolylineEditor as Polyline
import app.polyline.PolylineEventListener
import app.visualization.BetterRouteVisualization
import logging.Logger2
import traffic.incident2.TrafficIncidentDrawer

/**
 * Polyline click listener of the better route visualization (mode 0) and the traffic incident
 * drawer (any other mode).
 */
class RouteEventHandler(
    val owner: Any,
    val mode: Int
) : PolylineEventListener {

    override fun onPolylineClick(line: Polyline) {
        when (mode) {
            0 -> {
                val visualization = owner as BetterRouteVisualization
                Logger2.logInfo("BetterRouteVisualization") { "Line clicked: $line" }

                // Matched by polyline id; visuals without a line never match.
                val clickedRouteVisual =
                    (visualization.visualizer as RouteVisualizer).routeVisuals.entries.find { (_, routeVisual) ->
                        routeVisual.line?.polylineId == line.polylineId
                    }

                clickedRouteVisual?.let { visual ->
                    val routeId = (visual.key as LongValue).value
                    Logger2.logInfo("BetterRouteVisualization") { "Route line pressed: $routeId" }
                    // A line of any other route, or a click with no current route, is logged but
                    // not dispatched.
                    val route = visualization.betterRoute as Route?
                    if (route == null || route.routeId != routeId) {
                        return@let
                    }

                    Logger2.logInfo("BetterRouteVisualization") { "Dispatching line click to listeners: $route" }
                    @Suppress("UNCHECKED_CAST")
                    (visualization.listeners as LinkedHashSet<BetterRouteEventListener>).forEach { it.pressed(route) }
                }
            }
            else -> {
                val drawer = owner as TrafficIncidentDrawer
                val incidentVisuals = drawer.incidentVisuals
                // Searches the incidents of every route, and the first match wins.
                val clickedIncident = incidentVisuals.values.flatten().find {
                    it.line.polylineId == line.polylineId
                }
                if (clickedIncident != null) {
                    drawer.listeners.forEach { (it as IncidentClickListener).onIncidentClicked(clickedIncident) }
                }

                // Find the route whose incidents contain the clicked line.
                val routeId = incidentVisuals.keys.find { id ->
                    incidentVisuals[id]?.any { it.line.polylineId == line.polylineId } == true
                }
                // If the line belongs to no incident, neither listener set is called; a route id
                // with no drawn route also stops here.
                if (routeId != null) {
                    val routeDrawer = drawer.routeDrawer
                    val entry = routeDrawer.drawnRoutes[routeId]
                    if (entry != null) {
                        for (listener in routeDrawer.listeners) {
                            (listener as RouteClickListener).onRouteClick(entry.route)
                        }
                    }
                }
            }
        }
    }
}
