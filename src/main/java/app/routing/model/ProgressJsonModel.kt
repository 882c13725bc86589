package app.routing.model

import app.units.Distance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Progress as sent on the wire: travel time in whole seconds, consumption optional. The JSON key
 * "distanceInMeters" is read into distance through DistanceSerializer.
 */
@Serializable
data class ProgressJsonModel(
    val pointIndex: Int,
    val travelTimeInSeconds: Int,
    @Serializable(with = DistanceSerializer::class)
    @SerialName("distanceInMeters")
    val distance: Distance,
    val batteryConsumptionInkWh: Float? = null,
)
