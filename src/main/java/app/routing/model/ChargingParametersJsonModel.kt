package app.routing.model

import kotlinx.serialization.Serializable

/**
 * A JSON model which represents the charging parameters.
 *
 * @property batteryCurve Battery curve entries.
 * @property chargingConnectors Charging connectors.
 * @property chargingTimeOffsetInSec Charging time offset, in seconds.
 */
@Serializable
data class ChargingParametersJsonModel(
    val batteryCurve: List<BatteryCurveEntryJsonModel>,
    val chargingConnectors: List<ChargingConnectorJsonModel>,
    val chargingTimeOffsetInSec: Int
)
