package app.route2

import events.BaseEvent
import app.ids.RouteId
import app.units.Distance

/**
 * Equality includes the timestamp. The park uuid list is a mutable ArrayList, so changing it
 * changes this event's hash.
 */
data class RouteReplanEvent(
    val oldRoute: RouteInfo,
    val manualRouteReplanData: InstructionType?,
    val reason: RouteReplanReason,
    val appliedReason: RouteAppliedReason,
    val timestamp: Long,
    val replannedRouteId: RouteId,
    val drivenDistance: Distance,
    val replannedChargingParkUuids: ArrayList<String>,
    val replannedRouteDataSource: RouteDataSource?,
    val projectedStateOfChargeLowerThanRequired: Boolean = false,
) : BaseEvent() {
    override fun typeCode(): Int = 0
}
