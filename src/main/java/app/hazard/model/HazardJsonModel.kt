package app.hazard.model

import kotlinx.serialization.Serializable

/**
 * Only messageManagement is required; the other sections may be absent.
 */
@Serializable
data class HazardJsonModel(
    val messageManagement: MessageManagementJsonModel,
    val information: InformationJsonModel? = null,
    val location: LocationJsonModel? = null,
)
