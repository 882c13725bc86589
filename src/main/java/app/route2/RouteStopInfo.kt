/*
 * Describes one stop still ahead: its position, remaining time, distance and traffic delay, plus
 * the energy required and the charging park, which may be null.
 */
package app.route2

import app.geo.GeoPoint
import app.units.ArrivalEnergy
import app.units.Distance
import java.util.UUID
import kotlin.time.Duration

data class RouteStopInfo(
    val position: GeoPoint,
    val remainingTime: Duration,
    val remainingDistance: Distance,
    val remainingTrafficDelay: Duration,
    val energyRequired: ArrivalEnergy?,
    val chargingParkUUID: UUID?,
)
