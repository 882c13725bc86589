package app.gesture

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.os.Build
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A foundational abstract class for gesture detection in UI components, providing:
 *
 * - **Gesture State Management**: Tracks current/previous MotionEvents, computes
 *   bounds, centroids, and fling gestures.
 * - **Velocity Tracking**: Uses [VelocityTracker] to calculate fling velocity and
 *   duration, adjusting for frame rate.
 * - **Framework Hooks**: Delegates core gesture handling to subclasses via overridable
 *   methods like [onPrimaryGesture] and [onSecondaryGesture].
 *
 * Subclasses implement the gesture-type-specific logic. The class also handles
 * resets and fling computation when a gesture ends.
 *
 * @param context The context used to access system resources.
 */
abstract class BaseGestureDetector(val context: Context) {
  /** Frame rate used for adapting fling velocity and duration. */
  protected val frameRate = 60

  /** Whether the gesture has been recognized; events are then routed to [onSecondaryGesture]. */
  var doubleTapped = false

  /** Whether the current gesture is actively being handled. */
  var active = false

  /** The previous MotionEvent from the last touch event. */
  protected var previousEvent: MotionEvent? = null

  /** The current MotionEvent from the ongoing touch event. */
  protected var currentEvent: MotionEvent? = null

  /** The current pressure applied in the ongoing gesture. */
  protected var pressure = 0f

  /** The previous pressure applied in the prior gesture. */
  protected var previousPressure = 0f

  /** The centroid of the current touch points. */
  protected var centroid = PointF()

  /** The bounding box of the current touch points. */
  protected var bounds = RectF()

  /** The horizontal velocity of the fling gesture. */
  protected var flingX = 0f

  /** The vertical velocity of the fling gesture. */
  protected var flingY = 0f

  /** The duration of the fling animation. */
  protected var flingDuration = Duration.ZERO

  /** The tracker for capturing and analyzing touch event velocity. */
  private var velocityTracker: VelocityTracker? = null

  /** The maximum fling velocity supported by the device. */
  private val maxFlingVelocity: Float

  /** The minimum fling velocity required to trigger a fling gesture. */
  private val minFlingVelocity: Int

  /** Whether gesture detection is enabled. */
  var enabled = true

  /**
   * Handles the current touch event while the gesture is not yet recognized.
   *
   * @param event The current MotionEvent.
   * @param action The masked action of the event.
   */
  protected abstract fun onPrimaryGesture(
    event: MotionEvent,
    action: Int,
  )

  /**
   * Handles the current touch event once the gesture is recognized and
   * [shouldHandle] accepts it.
   *
   * @param event The current MotionEvent.
   * @param action The masked action of the event.
   */
  protected abstract fun onSecondaryGesture(
    event: MotionEvent,
    action: Int,
  )

  /**
   * Initializes the base gesture detector with the given context.
   *
   * Sets up velocity tracking parameters (maximum and minimum fling velocities)
   * based on device capabilities.
   */
  init {
    // ViewConfiguration returns these already scaled to the display density, in pixels per second.
    val viewConfig = ViewConfiguration.get(context)
    maxFlingVelocity = viewConfig.scaledMaximumFlingVelocity.toFloat()
    minFlingVelocity = viewConfig.scaledMinimumFlingVelocity
  }

  /**
   * Whether the current MotionEvent should be handled by the detector.
   *
   * Subclasses can override this to apply additional filtering logic, such as
   * requiring a minimum number of pointers.
   *
   * @param event The current MotionEvent.
   * @return True if the event should be handled, false otherwise.
   */
  protected open fun shouldHandle(event: MotionEvent): Boolean = true

  /**
   * Invoked when the gesture is cancelled by another detector.
   *
   * Subclasses can override this to perform cleanup or reset actions.
   */
  open fun onCancel() {}

  /**
   * Checks if any pointer of the touch event lies within the edge slop of the
   * screen's left or right edge.
   *
   * @param event The current MotionEvent.
   * @return True if the event is near screen edges, false otherwise.
   */
  protected open fun isEdgeEvent(event: MotionEvent): Boolean {
    val metrics = context.resources.displayMetrics
    val viewConfig = ViewConfiguration.get(context)
    val slopMin = viewConfig.scaledEdgeSlop.toFloat()
    // Pointers within the edge slop of either side count as edge touches. With a 1080 px wide
    // screen and a 24 px slop, only x in 24..1056 is accepted.
    val slopMax = metrics.widthPixels - slopMin
    val pointerCount = event.pointerCount
    for (i in 0 until pointerCount) {
      val rawX =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          event.getRawX(i)
        } else if (i < event.pointerCount) {
          event.getX(i) + (event.rawX - event.x)
        } else {
          0f
        }
      if (rawX < slopMin || rawX > slopMax) return true
    }
    return false
  }

  /**
   * Dispatches the current MotionEvent to [onPrimaryGesture] or
   * [onSecondaryGesture] based on [doubleTapped] and [shouldHandle].
   *
   * Computes centroid, bounds, and velocity, then routes the event to subclass
   * handlers.
   *
   * @param event The updated MotionEvent from the framework.
   */
  fun handleEvent(event: MotionEvent) {
    if (!enabled) return

    val pointerCount = event.pointerCount
    var sumX = 0f
    var sumY = 0f
    var minX = Float.MAX_VALUE
    var minY = Float.MAX_VALUE
    var maxX = -Float.MAX_VALUE
    var maxY = -Float.MAX_VALUE

    for (i in 0 until pointerCount) {
      val x = event.getX(i)
      val y = event.getY(i)
      sumX += x
      sumY += y
      minX = min(minX, x)
      minY = min(minY, y)
      maxX = max(maxX, x)
      maxY = max(maxY, y)
    }

    // A MotionEvent always carries at least one pointer, so these divisions never divide by zero.
    centroid = PointF(sumX / pointerCount, sumY / pointerCount)
    bounds = RectF(minX, minY, maxX, maxY)

    val action = event.actionMasked
    // ACTION_DOWN starts a new gesture. Any leftover tracker is recycled and the fling values are
    // zeroed, so nothing from the last gesture leaks into this one.
    if (action == MotionEvent.ACTION_DOWN) {
      velocityTracker?.recycle()
      velocityTracker = VelocityTracker.obtain()
      velocityTracker?.addMovement(event)
      flingX = 0f
      flingY = 0f
    }

    // The fling is computed before dispatch, so handlers see the final values. The tracker is then
    // gone, so a later computeFling call in this gesture leaves the values as they are.
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      computeFling(event)
    }

    // These are two separate checks, not an else branch. If onPrimaryGesture sets doubleTapped,
    // the same event also reaches onSecondaryGesture.
    if (!doubleTapped) {
      onPrimaryGesture(event, action)
    }
    if (doubleTapped && shouldHandle(event)) {
      onSecondaryGesture(event, action)
    }
  }

  /**
   * Resets internal state to initial values, preparing for a new gesture.
   *
   * Recycles MotionEvent objects, clears temporary state, and resets fling
   * duration to prepare for the next gesture sequence.
   */
  open fun reset() {
    previousEvent?.recycle()
    previousEvent = null
    currentEvent?.recycle()
    currentEvent = null
    doubleTapped = false
    active = false
    flingDuration = Duration.ZERO
  }

  /**
   * Computes fling velocity and duration when a gesture ends.
   *
   * Draws on [VelocityTracker] logic, adjusting for frame rate and threshold
   * checks, and resets velocity tracker state after computation.
   *
   * @param movement Optional MotionEvent for final velocity calculation.
   */
  protected fun computeFling(movement: MotionEvent?) {
    if (movement != null) {
      velocityTracker?.addMovement(movement)
    }

    velocityTracker?.let { tracker ->
      tracker.computeCurrentVelocity(1000, maxFlingVelocity)
      // Each axis is zeroed on its own when it is at or below the minimum fling velocity.
      val velX = tracker.xVelocity.takeIf { abs(it) > minFlingVelocity } ?: 0f
      val velY = tracker.yVelocity.takeIf { abs(it) > minFlingVelocity } ?: 0f
      // This converts to pixels per frame. For example, 1200 px/s becomes 20 px per frame.
      val scaledX = velX / frameRate
      val scaledY = velY / frameRate
      val flingVelocity = abs(hypot(scaledX, scaledY))
      // The 0.2 keeps the divisor nonzero, so zero velocity gives a factor of 0 and no fling. With
      // scaledX = 20 and scaledY = 0: the factor is 20 / (0.333 + 0.2) ≈ 37.5, flingX is 375 and
      // the duration is 600 ms.
      val factor = flingVelocity / (flingVelocity / frameRate + 0.2f)
      flingX = scaledX / 2 * factor
      flingY = scaledY / 2 * factor
      flingDuration = (16 * factor).toInt().toDuration(DurationUnit.MILLISECONDS)
      // The tracker is released after one computation. Until the next ACTION_DOWN, trackVelocity
      // and computeFling do nothing.
      tracker.recycle()
    }
    velocityTracker = null
  }

  /**
   * Tracks velocity for smooth fling gesture calculations.
   *
   * Adds the given MotionEvent to the internal [VelocityTracker] for ongoing
   * velocity computation.
   *
   * @param event The current MotionEvent to track.
   */
  protected fun trackVelocity(event: MotionEvent) {
    velocityTracker?.addMovement(event)
  }

  /**
   * Saves a copy of the given MotionEvent as the current event and, if a
   * previous event exists, updates the pressure values of both events.
   *
   * @param curr The current MotionEvent.
   */
  protected open fun saveEvents(curr: MotionEvent) {
    currentEvent?.recycle()
    currentEvent = MotionEvent.obtain(curr)

    // Without a previous event, both pressures keep their last values.
    val prev = previousEvent ?: return

    // actionIndex is the changed pointer for POINTER_DOWN and POINTER_UP, and 0 for other actions.
    pressure = curr.getPressure(curr.actionIndex)
    previousPressure = prev.getPressure(prev.actionIndex)
  }
}
