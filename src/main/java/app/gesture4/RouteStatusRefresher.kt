/*
 * Queries the features rendered at the request's coordinate with default query options and passes
 * them to the layer listeners through DslProxy.dispatchFeatureClick. When that call returns false,
 * it publishes an UnconsumedLongClickMapGestureEvent carrying the request's point and coordinate.
 */
package app.gesture4

import app.ui.card.DslProxy
import app.events.ManagedListenerRegistry
import app.render.RenderedFeatureQueryOptions

class RouteStatusRefresher(
    private val store: RenderedFeatureService,
    private val request: RoutePlanningBase,
    private val eventPublisher: ManagedListenerRegistry
) {
    suspend fun refresh() {
        val map = store.layerListeners
        val coordinate = request.coordinate
        val features = store.renderedFeatureClient.query(coordinate, RenderedFeatureQueryOptions())
        if (!DslProxy.dispatchFeatureClick(map, coordinate, features)) {
            eventPublisher.dispatch(UnconsumedLongClickMapGestureEvent(request.point, request.coordinate))
        }
    }
}
