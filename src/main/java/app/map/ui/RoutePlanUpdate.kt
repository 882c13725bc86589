package app.map.ui

import app.core.UriRouter
import app.domain.route.Route2
import app.route.style.TomTomRoutingVisualizer

/** Draws the routes the block gives as the visualizer's new route plan (see TomTomRoutingVisualizer.reset). */
internal inline fun TomTomRoutingVisualizer.updateRoutes(routes: () -> List<Route2>) {
    reset(UriRouter(0, routes()))
}
