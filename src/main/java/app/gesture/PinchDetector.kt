package app.gesture

import android.content.Context
import android.view.MotionEvent
import app.gesture.snapshot.GestureSnapshot
import app.geometry.ScreenOffset
import app.gesture4.GestureEventHandler3
import app.gesture4.LogMessage
import app.gesture4.ScaleStartedGestureEvent
import app.gesture4.ScaleEndedGestureEvent
import app.gesture4.ScaleOngoingGestureEvent
import app.navigation.progress.PointerDistances
import logging.Logger2
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.time.Duration.Companion.milliseconds

/**
 * This is the fixed duration of the first ongoing event sent right after scaling begins.
 */
private val tapTimeout = 48.milliseconds

/**
 * [PinchDetector] analyzes multi-touch events to detect scale gestures.
 *
 * It calculates the scale factor based on pointer spread around the centroid and
 * applies velocity-based momentum when the gesture ends.
 *
 * @param context Used to access system configurations and resources.
 * @param listener Receives the dispatched scale gesture events.
 * @param minTapSpan Span change after which the gesture is recognized.
 * @param spanThreshold Value a pointer in [pointerPressures] must exceed to begin scaling.
 */
class PinchDetector(
  context: Context,
  private val listener: GestureEventHandler3,
  private val minTapSpan: Float,
  private val spanThreshold: Float,
) : BaseGestureDetector(context) {
  /**
   * Per-pointer values computed from the current and previous events.
   */
  private var pointerPressures: Map<Int, Float> = emptyMap()

  /**
   * Indicates whether the span between touch points has changed during the current gesture.
   */
  private var spanChanged = false

  /**
   * The initial span recorded at the start of a scaling gesture.
   */
  private var startSpan = 0.0

  /**
   * The current span representing the spread of the touch points.
   *
   * This span is continuously updated to reflect ongoing adjustments in scaling gestures.
   */
  private var currentSpan = 0.0

  /**
   * The previous span before the latest update.
   *
   * This value is used alongside the current span to calculate the scale ratio.
   */
  private var previousSpan = 0.0

  /**
   * The absolute difference between the initial start span and the current span.
   */
  private var spanDelta = 0.0

  override fun onPrimaryGesture(
    event: MotionEvent,
    action: Int,
  ) {
    // Before recognition, the previous event is replaced by a copy of this same event on every
    // call.
    previousEvent?.recycle()
    previousEvent = MotionEvent.obtain(event)
    handleEvent3(event)
  }

  override fun onSecondaryGesture(
    event: MotionEvent,
    action: Int,
  ) {
    handleEvent3(event)
  }

  /**
   * After recognition, events with one pointer are dropped. The final ACTION_UP never reaches the
   * handler, and the gesture ends on POINTER_UP or CANCEL instead.
   */
  override fun shouldHandle(event: MotionEvent): Boolean {
    val pointerCount = event.pointerCount
    return pointerCount >= 2
  }

  override fun reset() {
    super.reset()
    startSpan = 0.0
    currentSpan = 0.0
    previousSpan = 0.0
    spanDelta = 0.0
  }

  /**
   * Spread is hypot of the summed absolute x and y offsets from the centroid computed in
   * handleEvent. Two fingers at x 100 and 300 on the same y give 200.
   */
  private fun pointerSpread(e: MotionEvent): Double {
    val center = centroid
    var sumDeltaX = 0.0
    var sumDeltaY = 0.0
    val pointerCount = e.pointerCount
    for (pointer in 0 until pointerCount) {
      sumDeltaX += abs(e.getX(pointer) - center.x)
      sumDeltaY += abs(e.getY(pointer) - center.y)
    }
    return hypot(sumDeltaX, sumDeltaY)
  }

  private fun scaleRatio(): Double =
    when {
      // This guards against division by zero before any previous span exists.
      previousSpan <= 0.0 -> {
        1.0
      }

      else -> {
        currentSpan / previousSpan
      }
    }

  private fun buildEvent(): GestureSnapshot =
    GestureSnapshot(
      event = currentEvent,
      x = centroid.x,
      y = centroid.y,
      scale = scaleRatio(),
      flingX = flingX,
      flingY = flingY,
      flingDuration = flingDuration,
    )

  /**
   * Handles a gesture event, determining if a scale gesture is in progress and emitting
   * relevant gesture events for downstream processing.
   *
   * @param curr The current [MotionEvent] being processed.
   */
  private fun handleEvent3(curr: MotionEvent) {
    saveEvents(curr)
    // The map is cleared first so values from an earlier event never carry over when there is no
    // previous event.
    pointerPressures = emptyMap()

    this.currentEvent?.let { currEvent ->
      this.previousEvent?.let { prevEvent ->
        pointerPressures = PointerDistances.computePointerDistances(currEvent, prevEvent)
      }
    }

    when (curr.actionMasked) {
      // On POINTER_UP the lifting pointer is still in the event, so the end spread includes it.
      MotionEvent.ACTION_CANCEL,
      MotionEvent.ACTION_POINTER_UP,
      -> {
        computeFling(null)

        if (active) {
          // lastScale is read before the spans change, so it reflects the last ongoing step.
          val lastScale = scaleRatio()
          val velocityExpectedEnd = hypot(flingX, flingY).toDouble()
          previousSpan = currentSpan
          currentSpan = pointerSpread(curr)
          // A shrinking gesture loses the fling distance divided by 1.5, but never drops below a
          // tenth of the previous span. With previousSpan 400, spread 300 and fling 150, the span
          // is max(40, 200) = 200, a scale of 0.5. A growing gesture gains 1.5 times the fling
          // distance: a spread of 500 with fling 100 gives 650, a scale of 1.625.
          currentSpan = if (lastScale < 1.0) {
            max(previousSpan / 10, currentSpan - velocityExpectedEnd / 1.5)
          } else {
            velocityExpectedEnd * 1.5 + currentSpan
          }
          val inputEvent = buildEvent()
          Logger2.d(GestureEventHandler3::class, null, LogMessage.onScaleEndMessage)
          val origin = ScreenOffset(inputEvent.x, inputEvent.y)
          val event =
            ScaleEndedGestureEvent(
              scaleFactor = inputEvent.scale,
              inertialOffsetX = inputEvent.flingX,
              inertialOffsetY = inputEvent.flingY,
              focalPoint = origin,
              duration = inputEvent.flingDuration,
            )
          listener.gesturePublisher.dispatch(event)
        }
        reset()
        return
      }
    }

    // The edge check comes after end handling, so a gesture that ends near an edge still finishes.
    if (isEdgeEvent(curr)) {
      return
    }

    // previousSpan advances only after a dispatched step, so the ratio measures change since the
    // last dispatch.
    if (spanChanged) {
      previousSpan = currentSpan
      spanChanged = false
    }

    currentSpan = pointerSpread(curr)

    // startSpan is fixed by the first event with a nonzero spread. A single pointer spreads 0 and
    // leaves it unset.
    if (startSpan == 0.0) {
      startSpan = currentSpan
    }

    spanDelta = abs(startSpan - currentSpan)

    val shouldBeginZoom =
      doubleTapped &&
        currentSpan > 0 &&
        pointerPressures.values.any { it > spanThreshold }

    when {
      !shouldBeginZoom && !active -> {
        // Recognition happens once the spread moves more than minTapSpan from the start. After
        // that, the base class routes events with two or more pointers to onSecondaryGesture.
        if (spanDelta > minTapSpan) {
          if (!doubleTapped) {
            doubleTapped = true
          }
        }
        return
      }
    }

    val span = abs(scaleRatio() - 1)
    when {
      // Changes of 0.05% or less are not dispatched.
      active && span > 0.0005 -> {
        spanChanged = true
        val inputEvent = buildEvent()
        Logger2.d(GestureEventHandler3::class, null, LogMessage.onScaleMessage)
        val origin = ScreenOffset(inputEvent.x, inputEvent.y)
        val event =
          ScaleOngoingGestureEvent(
            focalPoint = origin,
            scaleFactor = inputEvent.scale,
            duration = inputEvent.flingDuration,
          )
        listener.gesturePublisher.dispatch(event)
        trackVelocity(curr)
      }

      !active -> {
        spanChanged = true
        val inputEvent = buildEvent()
        val service = listener.mapService
        active =
          if (service.isPermitted(1) && inputEvent.event != null) {
            val flingCanceller = service.findOverlay(6)
            flingCanceller?.onCancel()
            listener.gesturePublisher.dispatch(ScaleStartedGestureEvent)
            Logger2.d(GestureEventHandler3::class, null, LogMessage.onScaleBeginTrue)
            true
          } else {
            Logger2.d(GestureEventHandler3::class, null, LogMessage.onScaleBeginFalse)
            false
          }
        if (active) {
          // The first ongoing scale is measured from the start span. A start of 200 and a current
          // spread of 260 give 1.3.
          previousSpan = startSpan
          val middleEvent = buildEvent()
          Logger2.d(GestureEventHandler3::class, null, LogMessage.onScaleMessage)
          val origin = ScreenOffset(middleEvent.x, middleEvent.y)
          val event =
            ScaleOngoingGestureEvent(
              focalPoint = origin,
              scaleFactor = middleEvent.scale,
              duration = tapTimeout,
            )
          listener.gesturePublisher.dispatch(event)
          return
        }
      }
    }
  }
}
