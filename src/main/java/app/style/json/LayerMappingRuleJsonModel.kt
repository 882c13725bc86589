package app.style.json

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * Both layer keys default to null, so a rule may name either, both or neither.
 */
@Serializable
internal data class LayerMappingRuleJsonModel(
    val primitiveLayer: String,
    val afterLayer: String? = null,
    val beforeLayer: String? = null,
) {
    /** The decoder's form (LayerMappingRuleJsonModelSerializer): bit i of [seen] is set for each element read. */
    constructor(seen: Int, primitiveLayer: String?, afterLayer: String?, beforeLayer: String?) :
        this(if (seen and 0b1 != 0) primitiveLayer!! else throw MissingFieldException("secondary-layer", "LayerMappingRuleJsonModel"), afterLayer, beforeLayer)
}
