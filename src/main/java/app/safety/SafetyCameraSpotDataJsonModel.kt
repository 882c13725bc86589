/*
 * Holds the payload of one safety camera spot, decoded from JSON with kotlinx.serialization.
 */
package app.safety

import kotlinx.serialization.Serializable

/**
 * Speed limit and country code accept JSON null.
 */
@Serializable
data class SafetyCameraSpotDataJsonModel(
    public val id: Int,
    public val latitude: Double,
    public val longitude: Double,
    public val bearing: Int,
    public val dravaRex: String,
    public val speedLimit: Int?,
    public val type: SafetyCameraSpotTypeJsonModel,
    public val countryCode: String?
) {
}
