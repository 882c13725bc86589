package styleschema

import kotlinx.serialization.Serializable

/**
 * A map style as JSON: its layers with their visibility.
 */
@Serializable
data class StyleDto(
    val layers: List<StyleLayerDto>,
)

@Serializable
data class StyleLayerDto(
    val id: String,
    val name: String,
    val visibility: String,
)
