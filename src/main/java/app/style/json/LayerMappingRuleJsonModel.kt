package app.style.json

import kotlinx.serialization.Serializable

/**
 * Both layer keys default to null, so a rule may name either, both or neither.
 */
@Serializable
internal data class LayerMappingRuleJsonModel(
    val primitiveLayer: String,
    val afterLayer: String? = null,
    val beforeLayer: String? = null,
)
