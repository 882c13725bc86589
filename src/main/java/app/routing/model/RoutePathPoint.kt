/*
 * Carries one serializable route path point: a geo point, plus a distance and a travel time in
 * seconds that both default to zero when missing from input. The file-wide DistanceSerializer is
 * what reads and writes the distance.
 */
@file:UseSerializers(DistanceSerializer::class)

package app.routing.model

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import app.units.Distance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
public data class RoutePathPointV2JsonModel(
    @SerialName("point") val point: GeoPointJsonModel,
    @SerialName("distance") val distance: Distance = Distance.ZERO,
    @SerialName("travelTimeInSeconds") val travelTimeInSeconds: Int = 0,
)
