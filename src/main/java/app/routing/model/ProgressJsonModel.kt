package app.routing.model

import app.units.Distance
import kotlinx.serialization.Serializable

/**
 * Progress as sent on the wire: travel time in whole seconds, consumption optional.
 */
@Serializable
internal data class ProgressJsonModel(
    val pointIndex: Int,
    val travelTimeInSeconds: Int,
    val distance: Distance,
    val batteryConsumptionInkWh: Float? = null,
)
