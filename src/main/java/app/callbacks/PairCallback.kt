package app.callbacks

import app.domain.route.Route
import app.domain.route.Waypoint
import app.collections.WaypointHandler
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 calls onWaypoint; any other kind calls onWaypointChanged, both with the stored waypoint
 * and route.
 */
class PairCallback(private val waypoint: Waypoint, private val route: Route, private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        if (kind == 0) {
            (obj as WaypointHandler).onWaypoint(waypoint, route)
        } else {
            (obj as WaypointHandler).onWaypointChanged(waypoint, route)
        }
    }
}
