/*
 * Every Distance field in this file is serialized with DistanceSerializer. SummaryJsonModel holds
 * a route's totals: length, travel times, traffic delay, energy use, deviation and charging
 * figures.
 */
@file:UseSerializers(DistanceSerializer::class)

package app.routing.model

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import app.units.Distance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The keys lengthInMeters and trafficLengthInMeters map to length and trafficLength. Missing
 * lengths become Distance.ZERO and missing times 0, and reachableRouteOffsets defaults to an empty
 * list. Deviation, arrival, energy and charging values stay null unless they are sent.
 */
@Serializable
data class SummaryJsonModel(
    @SerialName("lengthInMeters") val length: Distance = Distance.ZERO,
    val travelTimeInSeconds: Int = 0,
    val trafficDelayInSeconds: Int = 0,
    @SerialName("trafficLengthInMeters") val trafficLength: Distance = Distance.ZERO,
    val noTrafficTravelTimeInSeconds: Int = 0,
    val historicTrafficTravelTimeInSeconds: Int = 0,
    val liveTrafficIncidentsTravelTimeInSeconds: Int = 0,
    val fuelConsumptionInLiters: Float? = null,
    val batteryConsumptionInkWh: Float? = null,
    val deviationDistance: Distance? = null,
    val deviationTime: Int? = null,
    val departureTime: String? = null,
    val deviationPoint: GeoPointJsonModel? = null,
    val arrivalTime: String? = null,
    val remainingChargeAtArrivalInkWh: Float? = null,
    val totalChargingTimeInSeconds: Int? = null,
    val chargingInformationAtEndOfLeg: ChargingInformationAtEndOfLegJsonModel? = null,
    val reachableRouteOffsets: List<ReachableRouteOffsetJsonModel> = listOf(),
    val planningReason: PlanningReason? = null,
)
