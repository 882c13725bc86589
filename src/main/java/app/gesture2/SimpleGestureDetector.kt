package app.gesture2

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * The standard detector of the map's gestures: taps, double taps, long presses, scrolls and flings,
 * found by the platform GestureDetector and reported to [listener].
 */
class SimpleGestureDetector(context: Context, listener: GestureDetector.OnGestureListener) {
    private val detector = GestureDetector(context, listener)

    fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
