/*
 * Publishes a double-click at the tapped point once GestureHandler's delay has passed, gated by
 * that handler's shared pendingDoubleTap flag; tap state on the detector is reset on every path.
 */
package app.gesture2

import app.gesture.LongPressDetector
import app.gesture4.GestureEventHub
import app.gesture4.LogMessageSupplier
import app.messages.LogMessage
import gesture.event.DoubleClickGestureEvent
import logging.Logger
import app.geometry.ScreenPoint

class DoubleTapRunnable(
    private val gestureHandler: GestureHandler,
    private val mapView: LongPressDetector,
    private val x: Int,
    private val y: Int
) : Runnable {
    override fun run() {
        // getAndSet reads and clears the flag in one atomic step, so dispatch goes ahead only when
        // the flag was false.
        if (!gestureHandler.pendingDoubleTap.getAndSet(false)) {
            val hub = mapView.callback
            if (!hub.mapRef.isPermitted(6)) {
                Logger.logDebugFor(GestureEventHub.logClass, null, LogMessageSupplier.DOUBLE_TAP_EXCLUDED)
            } else {
                Logger.logDebugFor(GestureEventHub.logClass, null, LogMessage("onDoubleTap($x, $y)", 8))
                val point = ScreenPoint(x, y)
                val gestureEvent = DoubleClickGestureEvent(point)
                hub.gestureEventPublisher.dispatch(gestureEvent)
            }
        }
        mapView.resetTapState()
    }
}
