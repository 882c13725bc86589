package app.gesture

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import app.gesture2.GestureHandler
import app.gesture4.GestureEventHub
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

private val tapTimeout = 100.milliseconds
private val longPressTimeout = 1.seconds

class LongPressDetector(
  context: Context,
  val callback: GestureEventHub,
) : BaseGestureDetector(context) {
  private val tapListener = GestureHandler(this)
  val gestureDetector = GestureDetector(context, tapListener)
  val handler = Handler(Looper.getMainLooper())

  override fun onPrimaryGesture(
    event: MotionEvent,
    action: Int,
  ) {
    // Both phases feed the same GestureDetector, so recognition does not change how events are
    // handled here.
    gestureDetector.onTouchEvent(event)
  }

  override fun onSecondaryGesture(
    event: MotionEvent,
    action: Int,
  ) {
    gestureDetector.onTouchEvent(event)
  }

  /** Clears the tap flags once a tap or double tap has been handled. */
  fun resetTapState() {
    doubleTapped = false
    active = false
  }

  override fun onCancel() {
    // Cancelling only sets the listener's flag and leaves the base state untouched.
    tapListener.pendingDoubleTap.set(true)
  }

  companion object {
    /** How long a double tap waits before it is published. */
    val doubleTapDelay = tapTimeout

    /** How long a single tap keeps the detector active. */
    val singleTapDelay = longPressTimeout
  }
}
