package layerstore

/**
 * Receives the layers that are drawn directly, without a GeoJSON source.
 */
fun interface LayerConsumer {
    fun accept(entry: LayerEntry)
}
