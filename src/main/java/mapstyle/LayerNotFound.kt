package mapstyle

/**
 * Event reporting that a layer with the given name was not found.
 */
data class LayerNotFound(val layerName: String) : StyleEvent
