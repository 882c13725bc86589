/*
 * Owns a main-dispatcher coroutine scope whose name depends on the constructor: the vehicle form
 * sets kind 0 and the rendered-feature form sets kind 1. Neither constructor keeps its service
 * arguments. close must run on the main thread and cancels the scope, which also cancels every
 * coroutine launched in it.
 */
package app.gesture4

import threading.MainThread
import mapservice.MapLayerController
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus

class ScopedController : MapLayerController, AutoCloseable {
    private val kind: Int
    private val scope: CoroutineScope

    constructor(styleService: StyleManager, vehicleRestrictionService: VehicleRestrictionService) {
        kind = 0
        scope = CoroutineScope(DispatcherProvider.main) + CoroutineName("DefaultVehicleController")
    }

    constructor(renderedFeatureService: RenderedFeatureService) {
        kind = 1
        scope = CoroutineScope(DispatcherProvider.main) + CoroutineName("DefaultRenderedFeatureController")
    }

    override fun close() {
        MainThread.check()
        scope.cancel(null)
    }
}
