package style

/**
 * Id of a layer in a map style.
 */
data class LayerId(val id: String)
