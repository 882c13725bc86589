package support

import layerstore.LayerEntry

/**
 * Receives the layers that are drawn from a GeoJSON source.
 */
fun interface Bindings {
    fun accept(entry: LayerEntry)
}
