package app.route2

import app.event.BaseEvent

/**
 * Holds the whole active route, so equality compares every stop and point.
 */
data class WaypointArrivalStateChangedEvent(
    val timestamp: Long,
    val waypoint: RouteStopInfo,
    val activeRoute: RouteInfo,
    val arrivalState: ArrivalState,
) : BaseEvent() {
    override fun kind(): Int = 0
}
