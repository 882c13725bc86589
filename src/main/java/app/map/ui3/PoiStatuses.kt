package app.map.ui3

import app.domain.parking.AvailabilityLevel
import app.domain.parking.ChargeStatus
import app.domain.parking.ChargingStation
import app.domain.parking.Parking
import app.domain.parking.Poi

/**
 * The availability the POI sheet shows for a POI, from its own fields: the share of free spaces of
 * a parking, the share of available charge points of a charging station (at least half High, some
 * Medium, none Low); anything without such data is Unknown.
 */
class PoiStatuses {
    fun statusOf(poi: Poi): AvailabilityLevel =
        when (poi) {
            is Parking -> {
                val free = poi.freeSpaces
                if (free == null || poi.totalSpaces <= 0) AvailabilityLevel.Unknown
                else level(free, poi.totalSpaces)
            }
            is ChargingStation ->
                if (poi.chargePoints.isEmpty()) AvailabilityLevel.Unknown
                else level(poi.chargePoints.count { it.status == ChargeStatus.Available }, poi.chargePoints.size)
            else -> AvailabilityLevel.Unknown
        }

    private fun level(free: Int, total: Int): AvailabilityLevel =
        when {
            free <= 0 -> AvailabilityLevel.Low
            free * 2 >= total -> AvailabilityLevel.High
            else -> AvailabilityLevel.Medium
        }
}
