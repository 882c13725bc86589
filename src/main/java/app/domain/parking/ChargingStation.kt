package app.domain.parking

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

data class ChargingStation(
    override val id: String,
    override val address: AddressPoi,
    val name: String,
    val isFree: Boolean,
    override val coordinates: GeoCoordinates,
    val distanceToPlaceOfInterestInMeters: Double?,
    val distanceToUserInMeters: Double?,
    val connectors: List<Connector>,
    val chargePoints: List<ChargePoint>,
    val operators: List<Operator>,
    val reports: Int,
) : Poi() {
    /**
     * Whether charging here is free, under the name the charger details (the free-charging message
     * instead of prices and connectors) and the map's first pick read it.
     */
    val isAlwaysOpen: Boolean? get() = isFree
}

/** The strongest connector's power in kW, 0.0 without connectors. */
fun ChargingStation.maxPower(): Double = connectors.maxOfOrNull { it.power } ?: 0.0
