/*
 * Detects two fingers moving together vertically and publishes shove events. On the second
 * finger's down the primary handler anchors previousEvent and holds the gesture, through
 * shoveStarted, while a pointer is at an edge or the pair is closer to vertical than horizontal.
 * The secondary handler starts once the pair's mid Y moves more than threshold with steady
 * pressure. It then dispatches the mid Y change on each move, and HazardLocation when a finger
 * lifts or the stream is cancelled.
 */
package app.gesture3

import android.content.Context
import android.view.MotionEvent
import app.gesture4.GestureHandler
import app.gesture4.HazardLocation
import app.gesture4.LogMessageSupplier
import app.gesture4.ReleaseEvent
import app.gesture4.ShoveStarted
import logging.Logger2
import kotlin.math.abs
import kotlin.math.atan2

internal class ShoveGestureDetector(context: Context, private val listener: GestureHandler, private val threshold: Float)
	: EdgeAwareGestureDetector(context)
{
	companion object
	{
		// angles (radians) of the pointer pair close to the horizontal.
		private val REJECT_ANGLE_LOW = 2.35F..3.1415927F
		private val REJECT_ANGLE_HIGH = 0.0F..0.78F
	}

	// instance variables.

	private var shoveStarted: Boolean = false
	private var startMidY: Float = 0F
	private var currentMidY: Float = 0F

	override fun saveEvents(curr: MotionEvent)
	{
		super.saveEvents(curr)

		val prev = previousEvent!!
		// Mean Y of the first two pointers in the stored event and in the current event.
		startMidY = (prev.getY(0) + prev.getY(1)) / 2F
		currentMidY = (curr.getY(0) + curr.getY(1)) / 2F
	}

	override fun shouldHandle(event: MotionEvent): Boolean
	{
		return (2 <= event.pointerCount)
	}

	override fun onSecondaryGesture(event: MotionEvent, eventAction: Int)
	{
		when (eventAction)
		{
			MotionEvent.ACTION_MOVE ->
			{
				saveEvents(event)
				val pressureRatio = pressure / previousPressure
				// previousEvent is not replaced before activation, so the shift is measured from
				// the pointer-down anchor and builds up over moves. With threshold 20 and 10 px
				// per move, the start comes on the third move.
				if (((pressureRatio > 0.67F) && (abs(currentMidY - startMidY) > threshold)) || active)
				{
					if (active)
					{
						Logger2.logDebugFor(GestureHandler.gestureType, null, LogMessageSupplier.ON_SHOVE)
						// Mid Y change since the last accepted move, positive when the fingers
						// move down the screen.
						listener.events.dispatch(ReleaseEvent(currentMidY - startMidY))
					} else
					{
						active = if (!listener.gestureListener.isPermitted(3))
						{
							Logger2.logDebugFor(GestureHandler.gestureType, null, LogMessageSupplier.SHOVE_BEGIN_FALSE)
							false
						} else
						{
							Logger2.logDebugFor(GestureHandler.gestureType, null, LogMessageSupplier.SHOVE_BEGIN_TRUE)
							listener.events.dispatch(ShoveStarted)
							true
						}
					}
					if (active)
					{
						previousEvent?.recycle()
						previousEvent = MotionEvent.obtain(event)
					}
				}
			}
			MotionEvent.ACTION_POINTER_DOWN ->
			{
			}
			MotionEvent.ACTION_POINTER_UP ->
			{
				saveEvents(event)
				// Ends only a shove that became active and is not held by the edge test.
				if (!shoveStarted && active)
				{
					Logger2.logDebugFor(GestureHandler.gestureType, null, LogMessageSupplier.SHOVE_ENDED)
					listener.events.dispatch(HazardLocation)
				}
				reset()
			}
			MotionEvent.ACTION_UP ->
			{
			}
			MotionEvent.ACTION_CANCEL ->
			{
				if (!shoveStarted && active)
				{
					Logger2.logDebugFor(GestureHandler.gestureType, null, LogMessageSupplier.SHOVE_ENDED)
					listener.events.dispatch(HazardLocation)
				}
				reset()
			}
		}
	}

	override fun onPrimaryGesture(event: MotionEvent, eventAction: Int)
	{
		when (eventAction)
		{
			MotionEvent.ACTION_MOVE ->
			{
				if (shoveStarted)
				{
					shoveStarted = isEdgeEvent(event)
					if (!shoveStarted)
					{
						doubleTapped = true
					}
				} else
				{
					return
				}
			}
			MotionEvent.ACTION_DOWN ->
			{
			}
			MotionEvent.ACTION_CANCEL ->
			{
			}
			MotionEvent.ACTION_POINTER_DOWN ->
			{
				// Reset everything. This gives us a fresh start.
				reset()
				previousEvent = MotionEvent.obtain(event)
				saveEvents(event)
				shoveStarted = isEdgeEvent(event)
				if (!shoveStarted)
				{
					doubleTapped = true
				}
			}
			MotionEvent.ACTION_POINTER_UP ->
			{
				computeFling(event)
			}
			MotionEvent.ACTION_UP ->
			{
			}
		}
	}

	override fun isEdgeEvent(event: MotionEvent): Boolean
	{
		var isEdge = super.isEdgeEvent(event)

		// Besides screen edges, the pair also blocks when the absolute angle from pointer 0 to
		// pointer 1 lies outside both reject ranges, with the vector taken from the last
		// saveEvents. A pair side by side (dx 200, dy 10, about 0.05 rad) passes; a stacked pair
		// (dx 0, dy 200, about 1.57 rad) blocks.
		isEdge = isEdge || let {
			val deltaX = currentDeltaX.toDouble()
			val deltaY = currentDeltaY.toDouble()
			val quadrant = abs(atan2(deltaY, deltaX))
			!(quadrant.toFloat() in REJECT_ANGLE_LOW || quadrant.toFloat() in REJECT_ANGLE_HIGH)
		}
		return isEdge
	}

	override fun reset()
	{
		super.reset()
		shoveStarted = false
		startMidY = 0F
		currentMidY = 0F
	}
}
