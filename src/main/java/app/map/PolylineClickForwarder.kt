package app.map

import app.events.ManagedListenerRegistry
import app.polyline2.PolylineClicked
import rendering.RenderedFeature

/**
 * The click callback of the "geojson-polyline" layer (MapStyleController's polyline role): the
 * polyline drawn under the clicked primitive is published as clicked on [eventPublisher]. A click
 * on no known polyline publishes nothing.
 */
class PolylineClickForwarder(
    private val controller: MapStyleController,
    private val eventPublisher: ManagedListenerRegistry,
) : (RenderedFeature) -> Unit {
    override fun invoke(feature: RenderedFeature) {
        val polyline = feature.primitiveId?.let { controller.findPolyline(it.id) } ?: return
        eventPublisher.dispatch(PolylineClicked(polyline))
    }
}
