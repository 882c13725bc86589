/*
 * Holds one serializable road shield reference; the shield content and affixes default to null
 * when absent from input.
 */
package app.routing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RoadShieldReferenceJsonModel(
    @SerialName("reference") val reference: String,
    @SerialName("shieldContent") val shieldContent: String? = null,
    @SerialName("affixes") val affixes: List<String>? = null,
)
