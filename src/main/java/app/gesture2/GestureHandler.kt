/*
 * Android gesture listener that turns the final ACTION_UP of a double tap into a delayed
 * DoubleTapRunnable, and a single tap into a delayed ViewAction, both on the detector's handler.
 * It owns the pendingDoubleTap flag that DoubleTapRunnable reads.
 */
package app.gesture2

import android.view.GestureDetector
import android.view.MotionEvent
import app.gesture.LongPressDetector
import app.ui.platform.ViewAction
import java.util.concurrent.atomic.AtomicBoolean

class GestureHandler(private val mapView: LongPressDetector) : GestureDetector.SimpleOnGestureListener() {
    val pendingDoubleTap = AtomicBoolean(false)

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_UP -> {
                // Passing null drops every queued callback and message, including a pending
                // single-tap action, so only the latest tap stays scheduled.
                mapView.handler.removeCallbacksAndMessages(null)
                val x = e.x.toInt()
                val y = e.y.toInt()
                mapView.handler.postDelayed(DoubleTapRunnable(this, mapView, x, y), LongPressDetector.doubleTapDelay.inWholeMilliseconds)
            }
        }
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        pendingDoubleTap.set(false)
        mapView.doubleTapped = true
        mapView.active = true
        mapView.handler.postDelayed(ViewAction(mapView, 7), LongPressDetector.singleTapDelay.inWholeMilliseconds)
        return true
    }
}
