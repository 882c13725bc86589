package app.visualization

import app.domain.route.Route2
import app.mapsession.MapController
import app.navigation.style.BetterRouteEventListener
import app.navigation.visualization.RouteVisualizer

/**
 * The better-route overlay's state: the active route it is measured against, the better route it
 * shows, its drawer and the listeners told when the better route's line or marker is pressed.
 */
class BetterRouteVisualization(val map: MapController, val visualizer: RouteVisualizer) {
    var closed: Boolean = false

    /** The route set for guidance; the better route's display model is built against it. */
    var activeRoute: Route2? = null

    /** The better route shown, null when none. */
    var betterRoute: Route2? = null

    val listeners = LinkedHashSet<BetterRouteEventListener>()

    /** The same route as [activeRoute], under the name the route-set handlers use. */
    var currentRoute: Route2?
        get() = activeRoute
        set(value) { activeRoute = value }

    /** The same drawer as [visualizer]. */
    val betterRouteDrawer: RouteVisualizer get() = visualizer
}
