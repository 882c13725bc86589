package support

import layerstore.LayerConsumer
import layerstore.LayerEntry

/**
 * Receives the layers that are drawn from a GeoJSON source.
 */
fun interface Bindings : LayerConsumer {
    override fun accept(entry: LayerEntry)
}
