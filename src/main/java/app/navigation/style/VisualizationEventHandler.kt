/*
 * Passes a marker click to the listeners of the owner chosen by mode, matching by marker id. Mode
 * 0 looks through the route visuals and notifies better-route listeners only when the matched
 * route is the current better route. Mode 1 matches a drawn location by its start or end marker.
 * Any other mode matches a traffic incident's marker. A click that matches nothing is only logged.
 */
package app.navigation.style

import app.domain.route.LongValue
import app.domain.route.Route
import map.safety.SelmeVanDrawer
import app.marker.MarkerEditor as Marker
import app.marker.MarkerEventListener
import app.navigation.visualization.RouteVisualizer
import app.visualization.BetterRouteVisualization
import logging.Logger2
import traffic.incident2.TrafficIncidentDrawer

/**
 * Marker click listener of the better route visualization (mode 0), the safety location drawer
 * (mode 1) and the traffic incident drawer (any other mode).
 */
class VisualizationEventHandler(
    val owner: Any,
    val mode: Int
) : MarkerEventListener {

    override fun onMarkerClick(marker: Marker) {
        when (mode) {
            0 -> {
                val visualization = owner as BetterRouteVisualization
                Logger2.logInfo("BetterRouteVisualization") { "Marker clicked: $marker" }
                // Visuals without a marker never match; if several match, the first in iteration
                // order is used.
                val clickedRouteVisual =
                    (visualization.visualizer as RouteVisualizer).routeVisuals.entries.find { routeVisualsEntry ->
                        routeVisualsEntry.value.marker?.markerId == marker.markerId
                    }

                clickedRouteVisual?.let { visual ->
                    val routeId = (visual.key as LongValue).value
                    Logger2.logInfo("BetterRouteVisualization") { "Route marker pressed: $routeId" }
                    // Only the current better route is dispatched; a marker of another route id
                    // stops after the log.
                    val route = visualization.betterRoute as Route?
                    if (route == null || route.routeId != routeId) {
                        return@let
                    }

                    Logger2.logInfo("BetterRouteVisualization") { "Dispatching to listeners: $route" }
                    @Suppress("UNCHECKED_CAST")
                    (visualization.listeners as LinkedHashSet<BetterRouteEventListener>).forEach { it.pressed(route) }
                }
            }
            1 -> {
                val drawer = owner as SelmeVanDrawer
                Logger2.logInfo("SelmeVanDrawer") { "Marker clicked: $marker" }
                // Either end marker identifies the same drawn location.
                val clickedLocation = drawer.drawnLocations.values.find { entry ->
                    val primitives = entry.primitives
                    primitives.startMarker?.markerId == marker.markerId ||
                        primitives.endMarker?.markerId == marker.markerId
                }
                if (clickedLocation != null) {
                    drawer.listeners.forEach { (it as SelmeVanClickListener).onSelmeVanClicked(clickedLocation) }
                }
            }
            else -> {
                val drawer = owner as TrafficIncidentDrawer
                Logger2.logDebug("TrafficIncidentDrawer") { "Marker clicked: $marker" }
                // The incidents of all routes are searched together, and the first with the
                // clicked marker id wins.
                val clickedIncident = drawer.incidentVisuals.values.flatten().find {
                    it.marker.markerId == marker.markerId
                }
                if (clickedIncident != null) {
                    Logger2.logDebug("TrafficIncidentDrawer") { "Incident clicked: $clickedIncident" }
                    // Unlike a polyline click, a marker click reaches only the incident listeners,
                    // not the route click listeners.
                    drawer.listeners.forEach { (it as IncidentClickListener).onIncidentClicked(clickedIncident) }
                }
            }
        }
    }
}
