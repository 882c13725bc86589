package app.route2

import app.navigation.guidance.RouteRejectedReason
import events.BaseEvent

/** A planned route candidate was rejected: which candidate, why, and the storages used. */
data class RouteRejectedEvent(
    val timestamp: Long,
    val requestedRouteIndex: UInt,
    val rejectedReason: RouteRejectedReason,
    val forSpeedProfile: ForSpeedProfile,
    val withSpeedProfile: ForSpeedProfile,
) : BaseEvent() {
    override val eventType: Int = 0
}
