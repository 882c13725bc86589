package app.visualization

import app.mapsession.MapController
import visualization.RouteVisualization

/**
 * The route visualizations open on one map: each adds itself when built and removes itself when
 * closed.
 */
class VisualizationRegistry(val mapController: MapController) {
    val visualizations = LinkedHashSet<RouteVisualization>()
}
