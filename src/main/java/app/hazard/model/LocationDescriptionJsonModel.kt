/*
 * Holds optional text describing a hazard's location. Every field defaults to null, so an empty
 * JSON object still decodes.
 */
package app.hazard.model

import kotlinx.serialization.Serializable

@Serializable
data class LocationDescriptionJsonModel(
    val languageCode: String? = null,
    val roadName: String? = null,
    val roadNumber: String? = null,
    val travelDirection: String? = null,
    val fromArea: String? = null,
    val toArea: String? = null,
    val start: String? = null,
    val end: String? = null,
    val at: String? = null
)
