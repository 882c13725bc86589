package app.gesture4

import android.view.GestureDetector
import android.view.MotionEvent
import app.events.ManagedListenerRegistry
import app.imaging.MultiTypeHolder
import app.screen.ScreenPoint
import gesture.event.LongClickGestureEvent
import gesture.event.SingleClickGestureEvent
import logging.Logger2

/**
 * Publishes long presses and confirmed single taps as gesture events.
 *
 * @param gestureEventPublisher [ManagedListenerRegistry] used to publish results to.
 * @param mapService [MultiTypeHolder] used to check if a long press may be processed.
 */
internal class GestureDetectorListener(
    private val gestureEventPublisher: ManagedListenerRegistry,
    private val mapService: MultiTypeHolder
) : GestureDetector.SimpleOnGestureListener() {

    companion object {

        /**
         * Kotlin class of this type, used as log tag.
         */
        private val LOG = GestureDetectorListener::class
    }

    override fun onDown(e: MotionEvent): Boolean {
        /* must return true, otherwise following events won't make up a gesture */
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        // A long press is published only if mapService permits it; otherwise it is logged and
        // dropped.
        val isPermitted = mapService.isPermitted(5)
        if (isPermitted.not()) {
            Logger2.logDebugFor(LOG, null, LogMessageSupplier.LONG_PRESS_BLOCKED)
            return
        }
        Logger2.logDebugFor(LOG, null) {
            "onLongPress(event: $e): true"
        }
        // toInt truncates toward zero, so x = 12.9 becomes 12.
        val result = LongClickGestureEvent(ScreenPoint(e.x.toInt(), e.y.toInt()))
        gestureEventPublisher.dispatch(result)
    }

    /**
     * GestureDetector calls this only once the double-tap timeout passes without a second tap, so
     * a double tap never yields a single click. Returning true marks the tap consumed.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        Logger2.logDebugFor(LOG, null) {
            "onSingleTapConfirmed(event: $e): true"
        }

        val result = SingleClickGestureEvent(ScreenPoint(e.x.toInt(), e.y.toInt()))
        gestureEventPublisher.dispatch(result)
        return true
    }
}
