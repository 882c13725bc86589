/*
 * Deserializable hazard record whose message-management block is required, while hazard
 * information and location default to null when absent.
 */
package app.hazard.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HazardJsonModel(
    @SerialName("msgMgmt") val messageManagement: MessageManagementJsonModel,
    @SerialName("hazardsInfo") val information: InformationJsonModel? = null,
    val location: LocationJsonModel? = null,
)
