/*
 * Notifies a WaypointListener about the stored waypoint on the stored route: kind 0 reports it
 * reached, and any other kind reports it passed.
 */
package app.callbacks

import app.domain.route.Route
import app.domain.route.RouteStop
import app.collections.WaypointListener
import kotlin.jvm.internal.Lambda

class PairCallback(private val waypoint: RouteStop, private val route: Route, private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        if (kind == 0) {
            (obj as WaypointListener).onWaypointReached(waypoint, route)
        } else {
            (obj as WaypointListener).onWaypointPassed(waypoint, route)
        }
    }
}
