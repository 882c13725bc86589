package app.route2

import app.units.Distance
import events.BaseEvent

/**
 * Forking a route off the active one failed (the fork was removed before it was taken): when, the
 * forking route, the reason code and the fork's offset ahead of the vehicle.
 */
data class ForkingFailedEvent(
    val timestamp: Long,
    val route: RouteInfo,
    val reason: Int,
    val offset: Distance,
) : BaseEvent() {
    override val eventType: Int = 0
}
