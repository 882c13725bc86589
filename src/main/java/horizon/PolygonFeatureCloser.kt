package horizon

import app.events.ManagedListenerRegistry as FeatureSource
import app.gesture4.PolygonShapeController
import rendering.RenderedFeature

/**
 * Layer-click listener of a [PolygonShapeController]: a feature with a primitive id clears the
 * polygon client and closes the shape cache (was the else branch, kind 29, of the horizon dispatch lambda).
 */
class PolygonFeatureCloser(val captured: Any?) : (RenderedFeature) -> Unit {

    constructor(controller: PolygonShapeController, source: FeatureSource) : this(controller)

    override fun invoke(p1: RenderedFeature) {
        val it = p1
        // Closing happens only for features that have a primitive id. The polygon client
        // is closed before the shape cache.
        if (it.primitiveId != null) {
            val controller = captured as PolygonShapeController
            controller.polygonClient.clear()
            controller.shapeCache.clear()
        }
    }
}
