/*
 * Registers one PolygonFeatureCloser callback for the "polygon-shape" and "geojson-polygon" layers
 * of renderedFeatureService. It keeps both listener registrations in a CloseableGroup so they can
 * be removed together. close empties the pending list, resets both clients and then closes the
 * registrations.
 */
package app.gesture4

import app.map.CloseableGroup
import app.imaging.NetworkClient
import app.ui.state.Resettable
import horizon.PolygonFeatureCloser
import app.events.ManagedListenerRegistry
import app.core2.MultiTypeHolder
import java.util.ArrayList

class PolygonShapeController(
    val polygonClient: Resettable,
    multiTypeHolder: MultiTypeHolder,
    networkClient: Resettable,
    renderedFeatureService: RenderedFeatureService,
    eventPublisher: ManagedListenerRegistry
) : AutoCloseable {

    private val networkClient: Resettable

    /** The shape cache, [networkClient], which a click on a shape feature clears. */
    internal val shapeCache: Resettable
        get() = networkClient
    private val pendingShapes = ArrayList<Any>()
    private val closeables = CloseableGroup()
    private var closed = false

    init {
        this.networkClient = networkClient
        // A single callback serves both layers, so clicks on either layer are handled the same
        // way.
        val callback = PolygonFeatureCloser(this, eventPublisher)
        val polygonListener = renderedFeatureService.addLayerListener("polygon-shape", callback)
        val closeableList = closeables.items
        closeableList.add(polygonListener)
        closeableList.add(renderedFeatureService.addLayerListener("geojson-polygon", callback))
    }

    override fun close() {
        // close runs only once; later calls return here.
        if (closed) return
        pendingShapes.clear()
        polygonClient.clear()
        networkClient.clear()
        closeables.close()
        closed = true
    }
}
