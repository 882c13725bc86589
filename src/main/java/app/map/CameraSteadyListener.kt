/*
 * Turns camera engine callbacks into dispatched state objects: each property change sends
 * CameraChangedState and significant changes send nothing. On a steady callback the first one
 * sends CameraIdleState and every later one sends CameraGestureState, because the flag is only
 * ever set to true.
 */
package app.map

import app.camera.events.CameraChangedState
import camera3.CameraIdleState
import app.camera.CameraGestureState
import logging.Logger2
import com.obsatro.sdk.maps.display.engine.camera.Camera
import com.obsatro.sdk.maps.display.engine.camera.CameraListener

internal class CameraSteadyListener(
    private val dispatcher: (Any?) -> Any?,
) : CameraListener() {
    /**
     * Set after the first steady report and never cleared.
     */
    private var steadyReported = false

    override fun onCameraPropertiesChange(camera: Camera) {
        dispatcher(CameraChangedState)
    }

    override fun onCameraPropertiesSignificantChange(camera: Camera) = Unit

    override fun onCameraPropertiesSteady(camera: Camera) {
        if (steadyReported) {
            Logger2.logTrace(logClass, LogMessageLambda.sendingGestureMessage)
            dispatcher(CameraGestureState)
        } else {
            Logger2.logTrace(logClass, LogMessageLambda.sendingEventMessage)
            dispatcher(CameraIdleState)
            steadyReported = true
        }
    }

    companion object {
        private val logClass = CameraListener::class
    }
}
