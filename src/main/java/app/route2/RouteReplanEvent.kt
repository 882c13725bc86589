package app.route2

import events.BaseEvent
import app.navigation.mapmatching.RouteId
import app.units.Distance

/**
 * Equality includes the timestamp. The park uuid list may be a mutable list, so changing it
 * changes this event's hash.
 */
data class RouteReplanEvent(
    val routeInfo: RouteInfo,
    val multiStepRouteReplanData: ManualRouteReplanData?,
    val type: Int,
    val applied: Int,
    val timestamp: Long,
    val routeId: RouteId,
    val replanDistance: Distance,
    val removedChargingParkUuidList: List<String>,
    val dataSource: Int,
    val projectedStateOfChargeLowerThanRequired: Boolean = false,
) : BaseEvent() {
    override fun typeCode(): Int = 0
}
