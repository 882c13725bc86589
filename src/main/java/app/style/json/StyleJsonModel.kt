package app.style.json

import kotlinx.serialization.Serializable

/**
 * The layers and sources keys are required, and only sprite may be missing.
 */
@Serializable
internal data class StyleJsonModel(
    val layers: List<LayerJsonModel>,
    val sprite: String? = null,
    val sources: Map<String, SourceJsonModel>,
)
