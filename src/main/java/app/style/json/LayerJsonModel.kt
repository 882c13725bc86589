package app.style.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only name is required, and every other missing key decodes to null.
 */
@Serializable
internal data class LayerJsonModel(
    val name: String,
    val source: String? = null,
    @Serializable(with = LayoutJsonModelJsonSerializer::class)
    val layout: LayoutJsonModel? = null,
    val metadata: JsonElement? = null,
    val type: String? = null,
)
