/*
 * Describes one hazard. Category and type are required and serialize as bare strings, and every
 * other field defaults to null.
 */
package app.hazard.model

import kotlinx.serialization.Serializable

/**
 * The time fields stay raw strings, and nothing here parses or checks their format.
 */
@Serializable
data class InformationJsonModel(
    val category: HazardCategoryJsonModel,
    val type: HazardTypeJsonModel,

    val likelihoodOfOccurrence: Int? = null,
    val lastUpdated: String? = null,
    val reportedTime: String? = null,
    val feedbackIsRequested: Boolean? = null,
    val startTime: String? = null,
    val stopTime: String? = null,
    val severity: SeverityJsonModel? = null,
    val detailedHazardsInformation: DetailedHazardInformationJsonModel? = null
)
