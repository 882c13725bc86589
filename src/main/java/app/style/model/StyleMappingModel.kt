package app.style.model

import kotlinx.serialization.Serializable

/**
 * The main style's layers as the map engine is told of them beside a secondary style: which are
 * primitive (the SDK draws its own content there) and which are visible, in the style's order.
 */
@Serializable
data class StyleMappingModel(val layers: List<StyleLayerMappingModel>)

@Serializable
data class StyleLayerMappingModel(val id: String, val name: String, val isPrimitive: Boolean, val isVisible: Boolean)
