package app.gesture4

import extensions.removeListener

/**
 * Removes [clickHandler] for [layerName] from one of the listener registries of [service] when closed.
 */
class LayerClickCloseable(
    private val service: RenderedFeatureService,
    private val layerName: String,
    private val clickHandler: FeatureClickListener,
    private val kind: Int
) : AutoCloseable {

    override fun close() {
        // kind 0 removes from featureListeners, any other value from layerListeners. It must match
        // the registry the handler was added to.
        when (kind) {
            0 -> {
                service.featureListeners.removeListener(layerName, clickHandler)
            }

            else -> {
                service.layerListeners.removeListener(layerName, clickHandler)
            }
        }
    }
}
