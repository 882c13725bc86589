package app.style.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The layers and sources keys are required, and only sprite may be missing.
 */
@Serializable
internal data class StyleJsonModel(
    val layers: List<LayerJsonModel>,
    val sprite: String? = null,
    val sources: Map<String, SourceJsonModel>,
) {
    /** The decoder's form (StyleJsonModelSerializer): bit i of [seen] is set for each element read. */
    constructor(seen: Int, layers: List<LayerJsonModel>?, sprite: String?, sources: Map<String, SourceJsonModel>?) :
        this(if (seen and 0b1 != 0) layers!! else throw MissingFieldException("layers", "StyleJsonModel"), sprite,
            if (seen and 0b100 != 0) sources!! else throw MissingFieldException("sources", "StyleJsonModel"))

    companion object {
        /** Element serializers by descriptor index; sprite (1) is a plain nullable string. */
        val childSerializers: Array<KSerializer<*>?> = arrayOf(ListSerializer(LayerJsonModel.serializer()), null, MapSerializer(String.serializer(), SourceJsonModel.serializer()))
    }
}
