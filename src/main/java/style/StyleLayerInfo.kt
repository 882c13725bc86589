package style

/**
 * A layer of a map style: its id and the name the renderer knows it by.
 */
data class StyleLayerInfo(
    val id: String,
    val name: String = id,
    val visible: Boolean = true,
)
