package app.style.json

import kotlinx.serialization.Serializable

/**
 * The mixed key has no default, so JSON without it fails to decode.
 */
@Serializable
internal data class LayerMappingJsonModel(
    val mixed: List<LayerMappingRuleJsonModel>,
) {
    override fun toString(): String = "LayerMappingJsonModel(mixed=$mixed)"
}
