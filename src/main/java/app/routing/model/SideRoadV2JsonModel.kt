package app.routing.model

import app.units.Distance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A side road before a maneuver, both fields optional. */
@Serializable
data class SideRoadV2JsonModel(
    val side: SideRoadSide? = null,
    @SerialName("offsetFromManeuverInMeters") @Serializable(with = DistanceSerializer::class) val offsetFromManeuver: Distance? = null,
)
