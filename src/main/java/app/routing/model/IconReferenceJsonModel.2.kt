package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Only reference is required; decoding fails without it, other fields default null.
 */
@Serializable
internal data class IconReferenceJsonModel(
    val reference: String,
    val shieldContent: String? = null,
    val affixes: List<String>? = null,
)
