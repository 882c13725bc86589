/*
 * Describes a charging stop: its charge level, charging park id and position, source type and an
 * optional target charge. Equality checks each field, comparing the source type through
 * ChargingStationSourceTypes.areEqual instead of ==, and toString prints the source type through
 * ChargingStationSourceTypes.describe.
 */
package app.navigation.session

import app.domain.route.ChargingStationSourceTypes
import app.geo.GeoPoint
import app.units.ArrivalEnergy
import vehicle.ChargeLevel

/**
 * @param chargingParkUuid uuid of the charging park
 * @param chargingStationSourceType the source type of the charging park
 * @param targetCharge desired target charge
 */
class ChargingData(
    val chargeLevel: ChargeLevel,
    val chargingParkUuid: String,
    val chargingParkPosition: GeoPoint,
    val chargingStationSourceType: Int,
    val targetCharge: ArrivalEnergy?
) {

    /**
     * Returns true only if other is a ChargingData whose five fields all match, checked in
     * declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargingData) return false

        if (chargeLevel != other.chargeLevel) return false
        if (chargingParkUuid != other.chargingParkUuid) return false
        if (chargingParkPosition != other.chargingParkPosition) return false
        if (!ChargingStationSourceTypes.areEqual(chargingStationSourceType, other.chargingStationSourceType)) return false
        if (targetCharge != other.targetCharge) return false

        return true
    }

    /**
     * Combines the field hashes as result = 31 * result + next, starting from chargeLevel.
     */
    override fun hashCode(): Int {
        var result = chargeLevel.hashCode()
        result = 31 * result + chargingParkUuid.hashCode()
        result = 31 * result + chargingParkPosition.hashCode()
        result = 31 * result + chargingStationSourceType.hashCode()
        // Hashes only the amount of targetCharge, taking 0 when targetCharge or its amount is
        // null.
        result = 31 * result + (targetCharge?.amount?.hashCode()?: 0)
        return result
    }

    override fun toString(): String {
        return "ChargingData(" +
                "chargeLevel=$chargeLevel, " +
                "chargingParkUUID=$chargingParkUuid, " +
                "chargingParkPosition=$chargingParkPosition, " +
                "chargingStationSourceType=${ChargingStationSourceTypes.describe(chargingStationSourceType)}, " +
                "targetCharge=$targetCharge)"
    }
}
