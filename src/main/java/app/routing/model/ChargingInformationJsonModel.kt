/*
 * Charging stop details decoded with kotlinx.serialization; chargingConnectionInfo decodes to null
 * when its key is missing.
 */
package app.routing.model

import kotlinx.serialization.Serializable

@Serializable
data class ChargingInformationJsonModel(
    val targetChargeInkWh: Double,
    val chargingTimeInSeconds: Int,
    val chargingParkUuid: String,
    val chargingConnectionInfo: ChargingConnectionInfo? = null,
)
