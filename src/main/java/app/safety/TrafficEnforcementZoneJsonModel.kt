/*
 * Wraps one traffic enforcement zone in the same event envelope as camera spots, as a
 * SelmeVanChange.
 */
package app.safety

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the type of data differs from SafetyCameraSpotJsonModel; the envelope keys map the same
 * way.
 */
@Serializable
data class TrafficEnforcementZoneJsonModel(
    public val id: String,
    public val time: String,
    @SerialName("specversion") public val specVersion: String,
    public val source: String,
    @SerialName("datacontenttype") public val dataContentType: String,
    public val data: TrafficEnforcementZoneDataJsonModel,
) : SelmeVanChange
