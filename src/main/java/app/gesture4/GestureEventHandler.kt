/*
 * Handles single taps and two-finger taps on the map. Both kinds stop any running camera
 * animation. A two-finger tap also queues an animated camera change with zoom 0.5 pivoting on the
 * tap's focal point, with a 500 ms delay. isHandled limits onEvent to these two event types.
 */
package app.gesture4

import app.mapsession.MapController
import pritavik.CameraOptions
import gesture.event.GestureEvent
import gesture.handler.GestureHandler
import gesture.event.SingleClickGestureEvent
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import logging.Logger

internal class GestureEventHandler(
    private val mapController: MapController,
) : GestureHandler {

    override fun isHandled(event: GestureEvent): Boolean =
        event is SingleClickGestureEvent || event is TwoFingerSingleClickEvent

    override suspend fun onEvent(event: GestureEvent) {
        Logger.t(logTag, GestureFailureMessage(event, 4))
        // The controller animation and the camera animator are both cancelled before any new
        // camera is queued.
        mapController.cancelAnimation()
        mapController.cameraAnimator.cancel()
        if (event is TwoFingerSingleClickEvent) {
            val options = CameraOptions(
                zoom = 0.5,
                pivotPoint = event.focalPoint,
                animate = true,
            )
            mapController.addCamera(options, delayMillis)
        }
    }

    companion object {
        private val logTag = GestureEventHandler::class
        private val delayMillis: Duration = 500.milliseconds
    }
}
