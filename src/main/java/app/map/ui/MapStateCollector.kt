/*
 * Acts as the header card's pointer-input handler, detecting taps with a RouteCollectAction over
 * the model and loading state as the handler.
 */
package app.map.ui

import app.core.MutableBooleanState
import gestures.detectTaps
import app.mapoverlay.RouteCollectAction
import pointer.PointerScope

class MapStateCollector(
    private val model: MapScreenModel,
    private val loading: MutableBooleanState,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        scope.detectTaps(null, RouteCollectAction(model, loading))
    }
}
