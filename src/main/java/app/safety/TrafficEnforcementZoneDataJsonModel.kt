/*
 * Holds the payload of one traffic enforcement zone. Unlike a camera spot, its position is a list
 * of coordinates, with no single latitude, longitude or bearing.
 */
package app.safety

import com.obsatro.sdk.ixlaren.online.infrastructure.response.zone.`TrafficEnforcementZoneCoordinatesJsonModel$$serializer`
import kotlinx.serialization.Serializable

/**
 * Each coordinate entry is decoded by the serializer named in its annotation,
 * TrafficEnforcementZoneCoordinatesJsonModel$$serializer, not by a default one.
 */
@Serializable
data class TrafficEnforcementZoneDataJsonModel(
    public val id: Int,
    public val coordinates: List<@Serializable(with = `TrafficEnforcementZoneCoordinatesJsonModel$$serializer`::class) TrafficEnforcementZoneCoordinates>,
    public val dravaRex: String,
    public val speedLimit: Int?,
    public val type: TrafficEnforcementZoneTypeJsonModel,
    public val countryCode: String?
) {
}
