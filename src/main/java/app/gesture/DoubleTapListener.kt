package app.gesture

import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * A custom [GestureDetector.SimpleOnGestureListener] for handling double tap events
 * in the gesture detection system. This listener is specifically designed to work
 * with the double tap state in [ZoomDetector] to facilitate gesture interaction.
 *
 * @param gestureListener The [ZoomDetector] instance that this listener will
 * communicate with for updating gesture states.
 */
class DoubleTapListener(
  private val gestureListener: ZoomDetector,
) : GestureDetector.SimpleOnGestureListener() {
  /**
   * Handles events related to double taps.
   *
   * When a double tap event starts, this method updates the gesture state by
   * setting the [ZoomDetector.doubleTapped] flag to true and updating the
   * initial starting point of the gesture, which can be used for further
   * gesture calculations.
   *
   * @param event The [MotionEvent] that triggered this event. It provides info
   * about the gesture, including its start position.
   * @return True, indicating that the event has been consumed and no further
   * propagation is necessary.
   */
  override fun onDoubleTapEvent(event: MotionEvent): Boolean {
    // onDoubleTapEvent gets the down, moves and up of the second tap. Only the down marks
    // recognition and fixes the start point, so later moves never shift the anchor.
    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
      gestureListener.doubleTapped = true
      gestureListener.startPoint = PointF(event.x, event.y)
    }
    // Every event of the second tap is reported as consumed.
    return true
  }
}
