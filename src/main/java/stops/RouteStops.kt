package stops

import app.domain.route.RouteStop
import app.units.Distance
import vehicle.ChargingInformation

/**
 * Whether the stop can be reached: always when the check is off or no reachable range is known,
 * else when the stop lies within [reachableOffset] along the route.
 */
fun RouteStop.isReachable(reachableOffset: Distance?, enabled: Boolean): Boolean =
    !enabled || reachableOffset == null || routeOffset <= reachableOffset

/** The charging time as hours and minutes, "h:mm". */
fun ChargingInformation.formatChargingTime(): String {
    val minutes = chargingTime.inWholeMinutes
    return String.format("%d:%02d", minutes / 60, minutes % 60)
}
