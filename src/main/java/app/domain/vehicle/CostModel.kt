/*
 * Groups a route type, a traffic flag and optional avoid options. Its toString shows
 * considerTraffic 0 as "Yes", 1 as "No" and any other value as "Invalid".
 */
package app.domain.vehicle

data class CostModel(
    val routeType: SimpleNameProvider,
    val considerTraffic: Int,
    val avoidOptions: AvoidOptions?
) {
    override fun toString(): String {
        return "CostModel(routeType=$routeType, considerTraffic=${if (considerTraffic == 0) "Yes" else if (considerTraffic == 1) "No" else "Invalid"}, avoidOptions=$avoidOptions)"
    }
}
