/*
 * Holds the charging stop data at the end of a leg: target charge, charging time, origin, park
 * identity, location and connector, plus optional power, operator name and payment options.
 */
package app.routing.model

import app.domain.route.RouteOrigin
import app.units.ArrivalEnergy
import app.units.ChargingPowerValue
import vehicle.ConnectorDetails
import kotlin.time.Duration
import java.util.UUID

/**
 * The last three properties are nullable and carry no defaults, so callers must pass null
 * explicitly when the data is missing.
 */
data class ChargingInformation(
    val targetCharge: ArrivalEnergy,
    val chargingTime: Duration,
    val sourceType: RouteOrigin,
    val chargingParkUuid: UUID,
    val chargingParkName: String,
    val chargingParkLocation: ChargingParkLocation,
    val connectorDetails: ConnectorDetails,
    val chargingPower: ChargingPowerValue?,
    val chargePointOperatorName: String?,
    val chargingParkPaymentOptions: ArrayList<ChargingParkPaymentOption>?,
) {
    /**
     * Writes the text by hand under the label ChargingInformationAtEndOfLeg, listing every
     * property in declaration order in place of the generated data class form.
     */
    override fun toString(): String =
        "ChargingInformationAtEndOfLeg(targetCharge=$targetCharge, chargingTime=$chargingTime, " +
            "sourceType=$sourceType, chargingParkUuid=$chargingParkUuid, chargingParkName=$chargingParkName, " +
            "chargingParkLocation=$chargingParkLocation, connectorDetails=$connectorDetails, " +
            "chargingPower=$chargingPower, chargePointOperatorName=$chargePointOperatorName, " +
            "chargingParkPaymentOptions=$chargingParkPaymentOptions)"
}
