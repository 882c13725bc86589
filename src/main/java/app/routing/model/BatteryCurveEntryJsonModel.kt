package app.routing.model

import kotlinx.serialization.Serializable

/** One point of a battery's charging curve. */
@Serializable
data class BatteryCurveEntryJsonModel(val stateOfChargeInkWh: Long, val maxPowerInkW: Long)
