package app.style.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A source without a tiles key decodes to an empty list, not null.
 */
@Serializable
internal data class SourceJsonModel(
    val tiles: List<String> = emptyList(),
) {
    /** The decoder's form (SourceJsonModelSerializer): bit 0 of [seen] is set when tiles was read. */
    constructor(seen: Int, tiles: List<String>?) : this(if (seen and 0b1 != 0) tiles!! else defaultTiles)

    companion object {
        /** The tiles value left out when encoding (unless defaults are encoded). */
        val defaultTiles: List<String> = emptyList()

        /** Element serializers by descriptor index. */
        val childSerializers: Array<KSerializer<*>> = arrayOf(ListSerializer(String.serializer()))
    }
}
