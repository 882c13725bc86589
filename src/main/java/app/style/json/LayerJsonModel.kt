/*
 * Holds one style layer decoded from JSON: name is required, so the seen-bitmask constructor
 * throws MissingFieldException when bit 0 is clear, while the other fields may be absent.
 */
package app.style.json

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Layout is decoded through LayoutJsonModelJsonSerializer, and absent optional fields stay null.
 */
@Serializable
internal data class LayerJsonModel(
    val name: String,
    val source: String? = null,
    @Serializable(with = LayoutJsonModelJsonSerializer::class)
    val layout: LayoutJsonModel? = null,
    val metadata: JsonElement? = null,
    val type: String? = null,
) {
    /** The decoder's form (LayerJsonModelSerializer): bit i of [seen] is set for each element read. */
    constructor(seen: Int, name: String?, source: String?, layout: LayoutJsonModel?, metadata: JsonElement?, type: String?) :
        this(if (seen and 0b1 != 0) name!! else throw MissingFieldException("id", "LayerJsonModel"), source, layout, metadata, type)
}
