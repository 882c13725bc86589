/*
 * Holds one planned charging stop: target charge, charging time, charging park, connector and an
 * optional charging power. The constructor rejects a charging power above the connector's rated
 * power. Equality, hashing and toString use five properties; chargingParkPaymentOptions takes part
 * in none of them.
 */
package vehicle

import app.units.ArrivalEnergy
import app.units.ChargingPowerValue
import java.util.UUID
import kotlin.time.Duration

class ChargingInformation(
    val targetCharge: ArrivalEnergy,
    val chargingTime: Duration,
    val chargingParkUuid: UUID,
    val connectorDetails: ConnectorDetails,
    val chargingPower: ChargingPowerValue?,
    val chargingParkPaymentOptions: List<Any>,
) {
    init {
        chargingPower?.let { chargingPowerValue ->
            val otherChargingPower = connectorDetails.ratedPower
            // A null rated power sets no limit. When both values are present, a charging power
            // greater than the rated power throws IllegalArgumentException during construction. A
            // value equal to the rated power passes.
            require(otherChargingPower == null || chargingPowerValue <= otherChargingPower) {
                "Charging power must be less than or equal to rated power."
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class match, so an instance of a subclass is never equal to a
        // ChargingInformation.
        if (other?.javaClass != ChargingInformation::class.java) return false

        other as ChargingInformation

        if (targetCharge != other.targetCharge) return false
        if (chargingTime != other.chargingTime) return false
        if (chargingParkUuid != other.chargingParkUuid) return false
        if (connectorDetails != other.connectorDetails) return false
        if (chargingPower != other.chargingPower) return false

        return true
    }

    /**
     * Combines the same five properties as equals, in the same order. A null charging power adds
     * 0, so objects that are equal also hash the same.
     */
    override fun hashCode(): Int {
        var result = targetCharge.hashCode()
        result = 31 * result + chargingTime.hashCode()
        result = 31 * result + chargingParkUuid.hashCode()
        result = 31 * result + connectorDetails.hashCode()
        result = 31 * result + (chargingPower?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ChargingInformation(targetCharge=$targetCharge, chargingTime=$chargingTime, chargingParkUuid=$chargingParkUuid, " +
        "connectorDetails=$connectorDetails, chargingPower=$chargingPower)"
}
