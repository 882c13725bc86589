package app.style.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The mixed key has no default, so JSON without it fails to decode.
 */
@Serializable
internal data class LayerMappingJsonModel(
    val mixed: List<LayerMappingRuleJsonModel>,
) {
    override fun toString(): String = "LayerMappingJsonModel(mixed=$mixed)"

    /** The rule list under the mixed key (the name LayerMappingJsonModelSerializer reads). */
    val rules: List<LayerMappingRuleJsonModel> get() = mixed

    /** The decoder's form (LayerMappingJsonModelSerializer): bit 0 of [seen] is set when mixed was read. */
    constructor(seen: Int, rules: List<LayerMappingRuleJsonModel>?) :
        this(if (seen and 0b1 != 0) rules!! else throw MissingFieldException("mixed", "LayerMappingJsonModel"))

    companion object {
        /** Element serializers by descriptor index. */
        val childSerializers: Array<KSerializer<*>> = arrayOf(ListSerializer(LayerMappingRuleJsonModel.serializer()))
    }
}
