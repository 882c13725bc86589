/*
 * Recognises a quick two-finger tap and reports it to the listener as a TwoFingerSingleClickEvent
 * at the gesture's centroid. A pointer-down copies the event into previousEvent and records its
 * time. The following pointer-up copies its event into currentEvent and measures pointer distances
 * between the two copies. It dispatches only if the gesture took at most 300 ms and no distance
 * exceeds the limit. The last finger lifting calls reset().
 */
package app.gesture

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import app.gesture3.EdgeAwareGestureDetector
import app.gesture4.TwoFingerSingleClickEvent
import app.misc2.CameraListenerAdapter
import app.navigation.progress.PointerDistances
import app.screen.ScreenPoint
import kotlin.time.Duration.Companion.milliseconds

/**
 * Detector for two-finger gestures.
 */
class TwoFingerGestureDetector(context: Context, private val listener: CameraListenerAdapter) : EdgeAwareGestureDetector(context) {

    private var downEventTime = 0L

    private var pairDistances: Map<Int, Float> = emptyMap()

    override fun onPrimaryGesture(event: MotionEvent, action: Int) {
        when(action) {

            MotionEvent.ACTION_POINTER_DOWN -> {

                // MotionEvent.obtain makes a copy, because the framework reuses the event passed
                // in once dispatch ends.
                previousEvent = MotionEvent.obtain(event)
                downEventTime = event.eventTime
                doubleTapped = true
            }

        }
    }

    override fun onSecondaryGesture(event: MotionEvent, action: Int) {
        when(action) {

            MotionEvent.ACTION_POINTER_DOWN -> {

                // The earlier copy goes back to the pool before it is replaced.
                previousEvent?.recycle()

                previousEvent = MotionEvent.obtain(event)
                downEventTime = event.eventTime
            }

            MotionEvent.ACTION_POINTER_UP -> {

                with(currentEvent) { if (this != null) recycle() }

                currentEvent = MotionEvent.obtain(event)
                pairDistances = emptyMap()

                currentEvent?.let { current ->
                    previousEvent?.run { pairDistances = PointerDistances.computePointerDistances(current, this) }
                }

                with((event.eventTime - downEventTime).milliseconds) {
                    // For example, down at 1000 ms and up at 1250 ms gives 250 ms, inside the
                    // window; a longer press sends nothing.
                    if (this <= TIMEOUT_MS) {

                        if (pairDistances.values.any { it > MAX_GESTURE_DISTANCE }) {
                            // too far apart to count as a click
                            return
                        }
                        val focalPoint: PointF = centroid
                        listener.delegate.dispatch(TwoFingerSingleClickEvent(ScreenPoint(focalPoint.x.toInt(), focalPoint.y.toInt())))
                    }
                }
            }

            MotionEvent.ACTION_UP -> reset()
        }
    }

    companion object {
        private val TIMEOUT_MS = 300.milliseconds
        private const val MAX_GESTURE_DISTANCE = 10f
    }

}
