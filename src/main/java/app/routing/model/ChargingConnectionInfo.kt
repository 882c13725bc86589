package app.routing.model

import kotlinx.serialization.Serializable

/** The connection used at a charging stop; only the plug type is required. */
@Serializable
data class ChargingConnectionInfo(
    val chargingPlugType: ChargingPlugTypeJsonModel,
    val chargingVoltageInV: Double? = null,
    val chargingCurrentInA: Double? = null,
    val chargingCurrentType: ChargingCurrentTypeJsonModel? = null,
    val chargingPowerInkW: Double? = null,
    val plugAndChargeSupport: PlugAndChargeSupportJsonModel? = null,
)
