package app.gesture4

import app.mapsession.MapController
import app.pritavik.CameraOptions
import gesture.event.DoubleClickGestureEvent
import gesture.event.GestureEvent
import gesture.handler.GestureHandler
import kotlin.time.Duration.Companion.milliseconds

/**
 * A double click stops the camera where it is, as a click does, and zooms in one level around the
 * clicked point.
 */
internal class DoubleClickGestureHandler(
    private val cameraController: CameraController2,
    private val mapController: MapController,
) : GestureHandler {
    override fun isHandled(event: GestureEvent): Boolean = event is DoubleClickGestureEvent

    override suspend fun onEvent(event: GestureEvent) {
        event as DoubleClickGestureEvent
        mapController.cancelAnimation()
        mapController.cameraAnimator.cancel()
        cameraController.applyCameraOptions(CameraOptions(zoomIn = true, pivotPoint = event.point, fromGesture = true), 300.milliseconds)
    }
}
