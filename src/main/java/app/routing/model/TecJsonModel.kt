/*
 * Traffic event data for a section: a required effect code plus optional causes.
 */
package app.routing.model

import kotlinx.serialization.Serializable

@Serializable
data class TecJsonModel(
    val effectCode: Int,
    val causes: List<CauseJsonModel>? = null
)
