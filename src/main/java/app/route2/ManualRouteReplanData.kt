package app.route2

/**
 * What a manual (multi-step) replan changed: the charging parks and route stops it removed, and the
 * stops of the new route.
 */
data class ManualRouteReplanData(
    val removedChargingParkUuidList: List<String>,
    val removedRouteStopIdValueList: List<Long>,
    val newRouteStopList: List<RouteStopInfo>,
)
