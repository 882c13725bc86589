/*
 * Event tying a waypoint's new arrival state to the active route, with a timestamp.
 */
package app.route2

import events.BaseEvent

data class WaypointArrivalStateChangedEvent(
    val timestamp: Long,
    val waypoint: RouteStopInfo,
    val activeRoute: RouteInfo,
    val arrivalState: ArrivalState,
) : BaseEvent() {
    override fun typeCode(): Int = 0
}
