package style

/**
 * Event: a layer of the style is not in the renderer.
 */
data class MissingStyleLayer(val name: String)
