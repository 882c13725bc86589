/*
 * Tracks the centroid of all pointers and publishes its movement as move events through the
 * router's gesture publisher. The primary handler seeds previousEvent on a down and sets
 * doubleTapped once the centroid has travelled past touchSlop. On each move the secondary handler
 * refreshes the centroid step through saveEvents, starts the move if the controller permits it,
 * then dispatches offsets. On up or cancel it dispatches an end event built from the fling values,
 * and previousEvent is recycled before each replacement.
 */
package app.gesture3

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import app.geometry.ScreenOffset
import app.gesture.BaseGestureDetector
import app.gesture4.GestureRouter
import app.gesture4.LogMessageSupplier
import app.gesture4.MoveEndedEvent
import app.gesture4.MoveGestureDescription
import app.gesture4.MoveGestureEvent2
import app.gesture4.TileResourceHandle
import logging.Logger2
import kotlin.math.abs
import kotlin.math.sqrt

internal class DragGestureDetector(context: Context, private val listener: GestureRouter) : BaseGestureDetector(context)
{
	companion object
	{
		// average position of all pointers of the event.
		private fun centroid(event: MotionEvent): PointF
		{
			var sumX = 0f
			var sumY = 0f
			val pointers = event.pointerCount
			for (i in 0 until pointers)
			{
				sumX += event.getX(i)
				sumY += event.getY(i)
			}
			return PointF(sumX / pointers, sumY / pointers)
		}

		private val ZERO = PointF(0f, 0f)
	}

	// instance variables.
	var touchSlop: Float = 0F
	private val multiTouchAllowed: Boolean = true
	private var currentCentroid: PointF? = null
	private var previousCentroid: PointF? = null
	/**
	 * Centroid step from previousEvent to the latest event, refreshed by saveEvents.
	 */
	private var delta = PointF(0F, 0F)

	override fun saveEvents(curr: MotionEvent)
	{
		super.saveEvents(curr)

		val prev = previousEvent!!
		currentCentroid = centroid(curr)
		previousCentroid = centroid(prev)

		// Zero when the pointer count changed, so adding or lifting a finger is not read as a
		// jump. One finger at (100,100) joined by one at (300,100) moves the centroid to
		// (200,100), a 100 px step that is dropped here.
		delta = if ((prev.pointerCount != curr.pointerCount)) ZERO
		else PointF(currentCentroid!!.x - previousCentroid!!.x, currentCentroid!!.y - previousCentroid!!.y)
	}

	override fun onPrimaryGesture(event: MotionEvent, eventAction: Int)
	{
		if (!multiTouchAllowed)
		{
			if (event.pointerCount > 1) return
		}
		when (eventAction)
		{
			MotionEvent.ACTION_POINTER_DOWN ->
			{
				previousEvent?.recycle()
				previousEvent = MotionEvent.obtain(event)
			}
			MotionEvent.ACTION_MOVE ->
			{
				// Straight-line centroid distance from the stored event, or 0 with none stored.
				// Moving from (0,0) to (6,8) gives 10, which passes a touchSlop of 8.
				val d = previousEvent?.let { prev ->
					val from = centroid(prev)
					val to = centroid(event)
					val dx = abs(to.x - from.x)
					val dy = abs(to.y - from.y)
					sqrt(dy * dy + dx * dx)
				} ?: 0f
				if (d > touchSlop)
				{
					doubleTapped = true
				}
			}
			MotionEvent.ACTION_POINTER_UP ->
			{
				reset()
			}
			MotionEvent.ACTION_UP ->
			{
				reset()
			}
			MotionEvent.ACTION_DOWN ->
			{
				// Copying the down event before saveEvents makes previous and current identical,
				// so the first delta is zero.
				reset()
				previousEvent = MotionEvent.obtain(event)
				saveEvents(event)
				trackVelocity(event)
			}
		}
	}

	override fun onSecondaryGesture(event: MotionEvent, eventAction: Int)
	{
		when (eventAction)
		{
			MotionEvent.ACTION_MOVE ->
			{
				if (!multiTouchAllowed)
				{
					if (event.pointerCount > 1) return
				}
				if (previousEvent != null)
				{
					saveEvents(event)
					val pressureRatio = pressure / previousPressure
					// Drops the move when pressure fell to 67% or less of the previous reading,
					// after delta was already refreshed.
					if (pressureRatio <= 0.67F) return
					if (active)
					{
						// Steps of 0.1 px or less on both axes are ignored and also skip
						// trackVelocity.
						if ((abs(delta.x) > 0.1F) || (abs(delta.y) > 0.1F))
						{
							val dx = delta.x
							val dy = delta.y
							if (listener.controller.isPermitted(4))
							{
								Logger2.logDebugFor(
									GestureRouter.classRef, null,
									MoveGestureDescription(dx, dy, 1)
								)
								listener.gesturePublisher.dispatch(MoveGestureEvent2(ScreenOffset(dx, dy)))
							} else
							{
								Logger2.logDebugFor(
									GestureRouter.classRef, null,
									MoveGestureDescription(dx, dy, 0)
								)
							}
							trackVelocity(event)
						}
					} else
					{
						// The first accepted move only starts the gesture and carries no offset; a
						// refused start leaves active false, so the next move asks again.
						if (listener.controller.isPermitted(4))
						{
							Logger2.logDebugFor(GestureRouter.classRef, null, LogMessageSupplier.MOVE_STARTED)
							listener.gesturePublisher.dispatch(TileResourceHandle)
							active = true
						} else
						{
							Logger2.logDebugFor(GestureRouter.classRef, null, LogMessageSupplier.MOVE_BEGIN_FALSE)
							active = false
						}
					}
					// previousEvent advances only while active, so each dispatched offset is the
					// step since the last accepted move.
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
			}
			MotionEvent.ACTION_UP ->
			{
				if (active)
				{
					// Up and cancel end the move the same way, with offset and duration taken
					// after computeFling; reset runs whether or not the move was active.
					computeFling(event)
					val dx = flingX
					val dy = flingY
					val dt = flingDuration
					Logger2.logDebugFor(
						GestureRouter.classRef,
						null,
						MoveGestureDescription(dx, dy, 2)
					)
					listener.gesturePublisher.dispatch(
						MoveEndedEvent(
							ScreenOffset(dx, dy),
							dt
						)
					)
				}
				reset()
			}
			MotionEvent.ACTION_CANCEL ->
			{
				if (active)
				{
					computeFling(event)
					val dx = flingX
					val dy = flingY
					val dt = flingDuration
					Logger2.logDebugFor(
						GestureRouter.classRef,
						null,
						MoveGestureDescription(dx, dy, 2)
					)
					listener.gesturePublisher.dispatch(
						MoveEndedEvent(
							ScreenOffset(dx, dy),
							dt
						)
					)
				}
				reset()
			}
		}
	}
}
