/*
 * Keeps one camera operator on the map's operator stack and listens on a route channel while open.
 * The constructor registers a wrapper around the dispatch lambda, and close removes it with a new
 * wrapper, which matches because FunctionEventListener compares the wrapped functions.
 */
package app.map

import app.events.ListenerRegistry
import app.dispatch.DispatchLambda
import com.obsatro.sdk.maps.display.engine.Map
import com.obsatro.sdk.maps.display.engine.RouteVector
import com.obsatro.sdk.maps.display.engine.camera.CameraOperator
import camera3.MapCloseable
import logging.Logger
import app.layout.LaneBindingLayout

class RouteCameraController(
    private val map: Map,
    private val routeEventChannel: ListenerRegistry,
    private val routeHolder: LaneBindingLayout
) : MapCloseable {
    companion object {
        val selfClass = RouteCameraController::class
    }

    private var closed = false
    private var cameraOperator: CameraOperator? = null
    private var route: RouteVector = RouteVector()
    private val routeListener = DispatchLambda(this, 9)

    init {
        routeEventChannel.addListener(FunctionEventListener(routeListener))
    }

    fun checkOpen() {
        if (closed) {
            throw IllegalStateException("Instance has been closed.")
        }
    }

    /**
     * The trace is logged before the closed check, so repeated calls still log it.
     */
    override fun close() {
        val action = ClearRouteAction.CLOSE_MESSAGE
        Logger.logTraceFor(selfClass, action)
        if (closed) {
            return
        }
        // Clearing the operator first takes it off the map's stack before the route is deleted.
        setCameraOperator(null)
        routeEventChannel.removeListener(FunctionEventListener(routeListener))
        route.delete()
        closed = true
    }

    fun setCameraOperator(operator: CameraOperator?) {
        // A new operator replaces the old one, which is removed from the stack and has its saved
        // state cleared; null only removes, and the same operator does nothing.
        if (cameraOperator != operator) {
            val previousOperator = cameraOperator
            previousOperator?.let {
                map.cameraOperatorStack.removeCameraOperator(it)
                it.clearSavedState()
            }
            cameraOperator = operator
            operator?.let {
                map.cameraOperatorStack.pushCameraOperator(it)
            }
        }
    }
}
