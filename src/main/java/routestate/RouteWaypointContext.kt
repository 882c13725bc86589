/*
 * Holds a route and one of its stops, and decides once, at construction, whether the latest
 * recorded waypoint status belongs to that stop. The stop and the status history are read in the
 * constructor and are not stored.
 */
package routestate

import app.arrival.WaypointStatus
import app.charger.RoutePlanningOptions
import app.domain.route.Route2
import app.domain.route.RouteStop
import app.geo.GeoLocation
import app.navigation.progress.RouteProgress
import app.util.flags.hasFlag
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import vehicle.VehicleBase

class RouteWaypointContext internal constructor(
    val routeId: GeoLocation?,
    val route: Route2,
    val routePlanningOptions: RoutePlanningOptions,
    val routeProgress: RouteProgress,
    val legIndex: Int,
    val vehicle: VehicleBase,
    waypoint: RouteStop?,
    waypointStatusHistory: List<WaypointStatus>
) {

    /**
     * False when the stop is null, has no charging information, or the history is empty. Otherwise
     * only the first history entry counts: it must carry the same waypoint id and have flag 1 set
     * in its state.
     */
    val waypointMatched: Boolean = if (waypoint?.chargingInformation != null) {
        val status = waypointStatusHistory.firstOrNull()
        status != null && status.waypoint.id == waypoint.id && status.state.hasFlag(1)
    } else {
        false
    }


    companion object {
        val timeout = 45.seconds
        val historyWindow = 10.minutes
    }

}
