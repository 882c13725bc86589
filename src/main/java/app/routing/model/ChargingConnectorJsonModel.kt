/*
 * Serializable description of one charging connector: current type, accepted plug types,
 * efficiency, base load, power, voltage and current limits, and an optional voltage range.
 */
package app.routing.model

import kotlinx.serialization.Serializable

@Serializable
data class ChargingConnectorJsonModel(
    val currentType: ChargingCurrentType,
    val plugTypes: List<ChargingPlugTypeJsonModel>,
    val efficiency: Float,
    val baseLoadInkW: Float,
    val maxPowerInkW: Float,
    val maxVoltageInV: Float,
    val maxCurrentInA: Float,
    val voltageRange: VoltageRange? = null,
)
