/*
 * Recognises a two-finger twist and publishes rotation events. The primary handler anchors on the
 * second finger's down and holds off, through flingPending, while a pointer sits at a screen edge.
 * The secondary handler measures the angle between the stored and current pointer-pair vectors and
 * sums it past 3.5 degrees before asking the dispatcher to start. After that it streams per-move
 * angles, and on pointer up or cancel it sends a final event scaled from the fling distance.
 */
package app.gesture3

import android.content.Context
import android.view.MotionEvent
import app.gesture4.GestureEventSender
import app.gesture4.LogMessageSupplier
import app.gesture4.RotateStartedEvent
import detector.RotationEvent
import logging.Logger2
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.sign
import kotlin.math.sqrt
import kotlin.time.Duration.Companion.milliseconds

internal class RotateGestureDetector(context: Context, private val listener: GestureEventSender, private val minSpan: Float)
	: EdgeAwareGestureDetector(context)
{
	// companion object.

	companion object
	{
		private val FLING_TIMEOUT = 48.milliseconds
	}

	// instance variables.

	private var flingPending: Boolean = false
	/**
	 * Sum of per-move angles before the start; it grows only while the measured span exceeds
	 * minSpan.
	 */
	private var accumulatedAngle: Float = 0F

	fun createRotationEvent(angle: Float): RotationEvent
	{
		val deltaX: Float = flingX
		val deltaY: Float = flingY

		// calculate the maximum possible distance inside of the screen frame.

		val screenW = bounds.width().toFloat()
		val screenH = bounds.height().toFloat()

		val maxDistance = hypot(screenW, screenH) / 2F

		// assign a percentage angle based on the fling distance.

		val dist = hypot(deltaX, deltaY)

		// scale distance proportionately.

		val velocityAngle = Math.toDegrees(abs(dist / maxDistance).let {
			// On a 1080x1920 area the half diagonal is about 1101, so a 551 px fling gives 0.5
			// rad, about 28.6 degrees. The result takes the sign of angle and is 0 when angle is
			// 0.
			it * sign(angle)
		}.toDouble()).toFloat()
		val dt = flingDuration

		return RotationEvent(centroid, velocityAngle, dt)
	}

	override fun onSecondaryGesture(event: MotionEvent, eventAction: Int)
	{
		val rotate = atan2(
			startDeltaY.toDouble(),
			startDeltaX.toDouble()
		)
		val translate = atan2(
			currentDeltaY.toDouble(),
			currentDeltaX.toDouble()
		)
		// Stored vector (100,0) and current vector (0,100) give 0 - 90 = -90 degrees.
		val deltaAngle: Float = Math.toDegrees(rotate - translate).toFloat()
		when (eventAction)
		{
		MotionEvent.ACTION_POINTER_DOWN ->
		{
		}
		MotionEvent.ACTION_POINTER_UP ->
		{
			saveEvents(event)
			computeFling(event)
			if (!flingPending)
			{
				if (active)
				{
					listener.publishGesture(createRotationEvent(deltaAngle))
				}
			}
			reset()
		}
		MotionEvent.ACTION_UP ->
		{
		}
		MotionEvent.ACTION_MOVE ->
		{
			saveEvents(event)
			// saveEvents sets the span back to -1 on each call, so it is recomputed from the
			// current pair on every move.
			if (-1F == initialSpan)
			{
				val currSpan = sqrt(currentDeltaY * currentDeltaY + currentDeltaX * currentDeltaX)
				initialSpan = currSpan
			}
			if (initialSpan > minSpan)
			{
				accumulatedAngle += deltaAngle
			}
			if (active)
			{
				if ((abs(deltaAngle) > 0.05F))
				{
					// rotation update.
					val dt = flingDuration
					listener.publishTimedGesture(RotationEvent(centroid, deltaAngle, dt))
					trackVelocity(event)
				}
			} else
			{
				if ((abs(accumulatedAngle) > 3.5F))
				{
					// rotation gesture.
					val rotateEvent = RotationEvent(
						centroid,
						accumulatedAngle,
						FLING_TIMEOUT
					)
					// The start event uses FLING_TIMEOUT as its duration; a refused start keeps
					// active false, so later moves ask again.
					active = if (!listener.eventDispatcher.isPermitted(0))
					{
						Logger2.logDebugFor(GestureEventSender.logClass, null, LogMessageSupplier.ROTATE_BEGIN_FALSE)
						false
					} else
					{
						listener.gesturePublisher.dispatch(RotateStartedEvent)
						Logger2.logDebugFor(GestureEventSender.logClass, null, LogMessageSupplier.ROTATE_STARTED)
						true
					}
					if (active) listener.publishTimedGesture(rotateEvent)
				}
			}
			// previousEvent advances on every move, active or not, so deltaAngle is the step since
			// the previous move.
			previousEvent?.recycle()
			previousEvent = MotionEvent.obtain(event)
		}
		MotionEvent.ACTION_CANCEL ->
		{
			if (!flingPending)
			{
				if (active)
				{
					listener.publishGesture(createRotationEvent(deltaAngle))
				}
			}
			reset()
		}
	}}

	override fun onPrimaryGesture(event: MotionEvent, eventAction: Int)
	{
		when (eventAction)
		{
			MotionEvent.ACTION_MOVE ->
			{
				if (!flingPending) return
				// Each move re-tests the edges while flingPending is set; once the pointers are
				// clear, doubleTapped is set and later moves return early.
				flingPending = isEdgeEvent(event)
				if (!flingPending)
				{
					doubleTapped = true
				}
			}
			MotionEvent.ACTION_POINTER_DOWN ->
			{
				reset()
				previousEvent = MotionEvent.obtain(event)
				saveEvents(event)
				flingPending = isEdgeEvent(event)
				if (!flingPending)
				{
					doubleTapped = true
				}
			}
			MotionEvent.ACTION_POINTER_UP ->
			{
			}
			MotionEvent.ACTION_UP ->
			{
			}
		}
	}

	override fun reset()
	{
		super.reset()
		accumulatedAngle = 0F
		flingPending = false
	}

	override fun shouldHandle(event: MotionEvent): Boolean
	{
		// Only events with two or more pointers are handled.
		return 2 <= event.pointerCount
	}
}
