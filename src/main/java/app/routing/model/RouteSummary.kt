/*
 * Plain data holder summarizing a route: its length, travel times under several traffic
 * assumptions, and its consumption, fork, departure, arrival and charging figures.
 */
package app.routing.model

import app.geo.GeoPoint
import app.units.ArrivalEnergy
import app.units.Distance
import app.units.FuelConsumption
import kotlin.time.Duration

/**
 * The first seven values are required. From fuelConsumption onward every value is nullable, so
 * readers must handle absent data. Departure and arrival times stay raw strings.
 */
data class RouteSummary(
    val length: Distance,
    val travelTime: Duration,
    val trafficDelay: Duration,
    val trafficLength: Distance,
    val noTrafficTravelTime: Duration,
    val historicTrafficTravelTime: Duration,
    val liveTrafficIncidentsTravelTime: Duration,
    val fuelConsumption: FuelConsumption?,
    val batteryConsumption: ArrivalEnergy?,
    val reachableOffset: Distance?,
    val forkDistance: Distance?,
    val forkTime: Duration?,
    val departureTime: String?,
    val forkPoint: GeoPoint?,
    val arrivalTime: String?,
    val remainingChargeAtArrival: ArrivalEnergy?,
    val totalChargingTime: Duration?,
    val chargingInformationAtEndOfLeg: ChargingInformation?,
    val planningReason: PlanningReason?,
)
