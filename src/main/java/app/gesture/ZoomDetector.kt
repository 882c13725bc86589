/*
 * Turns a double tap followed by a vertical drag into a zoom scale. The base class routes each
 * event to onPrimaryGesture before the double tap is recognized and to onSecondaryGesture
 * afterwards, and both feed handleEvent2. DoubleTapListener, driven by the platform
 * GestureDetector, sets doubleTapped and startPoint. handleEvent2 then ends the gesture with a
 * FlingGestureEvent, starts it with QuickScaleStartedEvent once permitted, or publishes
 * MoveGestureEvent scale updates. currentSpan, previousSpan, spanChanged and the directions
 * history carry state between events, and computeScale reads all of them.
 */
package app.gesture

import android.content.Context
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import app.gesture.snapshot.GestureSnapshot
import app.geometry.ScreenOffset
import app.gesture2.ZoomDirection
import app.gesture4.FlingGestureEvent
import app.gesture4.GestureEventHandler3
import app.gesture4.MoveGestureEvent
import app.gesture4.QuickScaleStartedEvent
import app.navigation.progress.PointerDistances
import logging.Logger2
import kotlin.math.abs
import kotlin.math.max

class ZoomDetector(
  context: Context,
  private val listener: GestureEventHandler3,
  private val threshold: Float,
) : BaseGestureDetector(context) {
  private var zooming = false
  private var currentSpan = 0.0
  private var previousSpan = 0.0
  private var spanChanged = false
  private var pressureDelta = 0f
  var startPoint = PointF()
  /**
   * A quarter of the longest screen side. It turns a span change into a scale step: on a 2000 px
   * screen this is 500, so a 250 px change gives a scale of 1.5.
   */
  private val edgeLimit =
    with(context.resources.displayMetrics) {
      val longestSide = max(widthPixels, heightPixels)
      longestSide / 4
    }
  private val gestureDetector = GestureDetector(context, DoubleTapListener(this))

  /**
   * Filled only while zooming is false and cleared only after an active gesture publishes its
   * fling.
   */
  private val directions = ArrayList<ZoomDirection>()

  override fun onPrimaryGesture(
    event: MotionEvent,
    action: Int,
  ) {
    // Every event seen before recognition clears zooming, so computeScale records a direction for
    // it.
    zooming = false
    previousEvent?.recycle()
    previousEvent = MotionEvent.obtain(event)
    handleEvent2(event)
  }

  override fun onSecondaryGesture(
    event: MotionEvent,
    action: Int,
  ) {
    handleEvent2(event)
  }

  override fun reset() {
    super.reset()

    currentSpan = 0.0
    previousSpan = 0.0
  }

  // Scale from the vertical drag distance; while zooming, the direction follows
  // the most frequent of the last three recorded directions.
  private fun computeScale(): Double {
    val curr = currentEvent ?: return 1.0
    val prev = previousEvent ?: return 1.0

    // For example, currentSpan 300, previousSpan 200 and edgeLimit 500 give 0.2, so the expansion
    // is 1.2 for IN and about 0.833 for OUT.
    val deltaScale = abs(currentSpan - previousSpan) / edgeLimit
    val expansion = 1.0 + deltaScale

    val movingDirection =
      if (zooming) {
        val counts =
          directions
            .takeLast(3)
            .groupingBy { it }
            .eachCount()
        // With no recorded directions, the result falls back to IN.
        counts.values
          .maxOrNull()
          ?.let { max -> counts.filter { it.value == max }.map { it.key }.firstOrNull() }
          ?: ZoomDirection.IN
      } else {
        // Moving down the screen (larger y) counts as zooming in.
        val dir = if (curr.y > prev.y) ZoomDirection.IN else ZoomDirection.OUT
        directions += dir
        dir
      }

    // Checked after the direction is recorded, so even the first move with no baseline span adds
    // to the history.
    if (previousSpan <= 0.0) return 1.0

    return if (movingDirection == ZoomDirection.IN) {
      expansion
    } else {
      1.0 / expansion
    }
  }

  private fun buildEvent(): GestureSnapshot =
    GestureSnapshot(
      event = currentEvent,
      x = startPoint.x,
      y = startPoint.y,
      scale = computeScale(),
      flingX = flingX,
      flingY = flingY,
      flingDuration = flingDuration,
    )

  private fun handleEvent2(curr: MotionEvent) {
    saveEvents(curr)

    // Only the entry for pointer index 0 is used, and a missing entry counts as 0.
    currentEvent?.let { currEvent ->
      previousEvent?.let { prevEvent ->
        pressureDelta = PointerDistances.computePointerDistances(currEvent, prevEvent)[0] ?: 0f
      }
    }

    // Edge events return before the platform detector sees them, so a double tap within the edge
    // slop is never recognized.
    if (isEdgeEvent(curr)) {
      return
    }

    // This call can set doubleTapped and startPoint through DoubleTapListener, and the checks
    // below already see those values.
    gestureDetector.onTouchEvent(curr)

    val action = curr.actionMasked
    // The gesture ends on cancel, or after a double tap once a second finger lands or the finger
    // lifts.
    val isGestureComplete =
      (action == MotionEvent.ACTION_CANCEL) ||
        (doubleTapped && curr.pointerCount > 1) ||
        (doubleTapped && action == MotionEvent.ACTION_UP)

    when {
      isGestureComplete -> {
        computeFling(null)
        if (active) {
          zooming = true
          previousSpan = currentSpan
          // The end span pushes the last span by the vertical fling; the majority direction
          // decides whether that enlarges or shrinks the scale.
          currentSpan = abs(previousSpan + abs(flingY) - startPoint.y)
          val inputEvent = buildEvent()
          Logger2.d(GestureEventHandler3::class, null) { "endZoom $inputEvent" }
          val flingEvent =
            FlingGestureEvent(
              scale = inputEvent.scale,
              velocityX = inputEvent.flingX,
              velocityY = inputEvent.flingY,
              duration = inputEvent.flingDuration,
            )
          listener.gesturePublisher.dispatch(flingEvent)
          directions.clear()
        }
        reset()
        return
      }

      // Set after each dispatch, so the next event measures its change from the span that produced
      // the last update.
      spanChanged -> {
        previousSpan = currentSpan
        spanChanged = false
      }
    }

    // Span is the sum of each pointer's vertical distance from startPoint.
    currentSpan = 0.0
    currentEvent?.let { event ->
      for (pointer in 0 until event.pointerCount) {
        val xDiff = abs(event.getY(pointer) - startPoint.y)
        currentSpan += xDiff
      }
    }

    val shouldBeginZoom =
      doubleTapped &&
        currentSpan > 0 &&
        pressureDelta > threshold
    val shouldContinueZoom = active && currentSpan != 0.0

    if (!shouldBeginZoom && !shouldContinueZoom) {
      return
    }

    val span = abs(computeScale() - 1)
    when {
      // Scale changes of 1% or less are ignored. previousEvent moves forward only when an update
      // is published.
      active && span > 0.01 -> {
        spanChanged = true
        val inputEvent = buildEvent()
        Logger2.d(GestureEventHandler3::class, null) { "onScale $inputEvent at ${System.currentTimeMillis()}" }
        if (inputEvent.event != null) {
          val event = MoveGestureEvent(inputEvent.scale)
          listener.gesturePublisher.dispatch(event)
        }
        trackVelocity(curr)
        previousEvent?.recycle()
        previousEvent = MotionEvent.obtain(curr)
      }

      !active -> {
        spanChanged = true
        val inputEvent = buildEvent()
        val service = listener.mapService
        val isPermitted2 = service.isPermitted(2)
        // If permission is refused, active stays false and the next qualifying event tries again.
        active =
          if (isPermitted2 && inputEvent.event != null) {
            service.findOverlay(6)?.onCancel()
            service.findOverlay(4)?.onCancel()
            val originPosition = ScreenOffset(x = inputEvent.x, y = inputEvent.y)
            val event = QuickScaleStartedEvent(focalPoint = originPosition)
            listener.gesturePublisher.dispatch(event)
            Logger2.d(GestureEventHandler3::class, null) {
              "onQuickScaleBegin ${inputEvent.event} at ${System.currentTimeMillis()}"
            }
            true
          } else {
            Logger2.d(GestureEventHandler3::class, null) { "onQuickScaleBeginFalse at ${System.currentTimeMillis()}" }
            false
          }
      }
    }
  }
}
