package app.coroutines

import app.domain.route.Route2
import app.mapsession.MapController
import app.navigation.visualization.RouteVisualizer

/**
 * The better-route visualization's state on one map: the active route that a better route is
 * measured against, the better route now shown, and the drawer of better routes ([visualizer]).
 * It is closed with the route camera controller that holds it.
 */
class CoroutineLambda(val mapController: MapController, val visualizer: RouteVisualizer) {
    var activeRoute: Route2? = null
    var betterRoute: Route2? = null
    var closed = false
}
