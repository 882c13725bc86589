/*
 * Supplies waypoint status log text on demand: variant 0 reports an arrival, and any other variant
 * a departure. Both include the waypoint's id.
 */
package app.navigation2

import app.arrival.WaypointStatus
import app.domain.route.RouteStopId

class WaypointStatusMessage(
    private val event: WaypointStatus,
    private val variant: Int,
) : () -> String {

    override fun invoke(): String =
        when (variant) {
            0 -> "handleWaypointStatusCheck(): waypoint arrived with id: " + event.waypoint.id.toString()
            else -> "handleWaypointStatusCheck(): waypoint departed with id: " + event.waypoint.id.toString()
        }

}
