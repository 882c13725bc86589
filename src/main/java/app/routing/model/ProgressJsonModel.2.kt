package app.routing.model

import app.units.Distance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "distanceInMeters" is read into distance through DistanceSerializer; battery
 * consumption may be absent.
 */
@Serializable
data class ProgressJsonModel(
    val pointIndex: Int,
    val travelTimeInSeconds: Int,
    @Serializable(with = DistanceSerializer::class)
    @SerialName("distanceInMeters")
    val distance: Distance,
    val batteryConsumptionInkWh: Float? = null
)
