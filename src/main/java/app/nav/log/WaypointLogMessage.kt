/*
 * Formats a waypoint and its route into a log line: id 0 reports arrival at the waypoint, and any
 * other id reports departure.
 */
package app.nav.log

import app.domain.route.Route2
import app.domain.route.RouteStop

public class WaypointLogMessage(private val waypoint: RouteStop, private val route: Route2, private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            onWaypointArrived is called, waypoint:$waypoint, route:$route.
        """.trimIndent()
        else -> """
            onWaypointDeparted is called, waypoint:$waypoint, route:$route.
        """.trimIndent()
    }
}
