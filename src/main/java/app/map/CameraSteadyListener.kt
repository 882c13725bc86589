package app.map

import app.camera.events.CameraChangedState
import camera3.CameraIdleState
import app.camera.events.CameraSteadyState
import app.dispatch.DispatchLambda2
import logging.Logger2
import com.obsatro.sdk.maps.display.engine.camera.Camera
import com.obsatro.sdk.maps.display.engine.camera.CameraListener

/**
 * Turns camera callbacks into dispatched states. The first steady callback reports idle, and every
 * later one reports steady.
 */
internal class CameraSteadyListener(
    private val dispatcher: DispatchLambda2,
) : CameraListener() {
    private var steadyReported = false

    override fun onCameraPropertiesChange(camera: Camera) {
        dispatcher(CameraChangedState)
    }

    /**
     * Significant changes dispatch nothing.
     */
    override fun onCameraPropertiesSignificantChange(camera: Camera) = Unit

    override fun onCameraPropertiesSteady(camera: Camera) {
        if (steadyReported) {
            Logger2.logTrace(logClass, LogMessageLambda.STEADY_REPEATED)
            dispatcher(CameraSteadyState)
        } else {
            Logger2.logTrace(logClass, LogMessageLambda.STEADY_FIRST)
            dispatcher(CameraIdleState)
            // Never reset, so CameraIdleState is dispatched at most once per listener.
            steadyReported = true
        }
    }

    companion object {
        private val logClass = CameraListener::class
    }
}
