/*
 * Base for two-finger detectors. It supplies an edge test on the first two pointers in screen
 * coordinates, and its saveEvents override stores the vector from pointer 0 to pointer 1 in both
 * the stored and the current event.
 */
package app.gesture3

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import app.gesture.BaseGestureDetector

abstract class EdgeAwareGestureDetector(context: Context): BaseGestureDetector(context)
{
	// instance variables.

	protected val edgeSlop: Float = ViewConfiguration.get(context).scaledEdgeSlop.toFloat()
	protected var startDeltaX: Float = 0F
	protected var startDeltaY: Float = 0F
	protected var currentDeltaX: Float = 0F
	protected var currentDeltaY: Float = 0F
	protected var initialSpan: Float = 0F

	override fun isEdgeEvent(event: MotionEvent): Boolean
	{
		val metrics = context.resources.displayMetrics
		val rightSlop = metrics.widthPixels - edgeSlop
		val bottomSlop = metrics.heightPixels - edgeSlop
		val edgeX0 = event.rawX
		val edgeY0 = event.rawY
		// Offset from view to raw coordinates, taken from pointer 0 and added to pointer 1 to
		// place it on screen.
		val deltaX = event.rawX - event.x

		val edgeX1: Float = if(1 < event.pointerCount) event.getX(1) + deltaX else 0F
		val deltaY = event.rawY - event.y
		val edgeY1= if(1 < event.pointerCount) event.getY(1) + deltaY else 0F
		// A pointer is at an edge when it is within edgeSlop of any display side, and the result
		// is true if either pointer is. With one pointer the second coordinates stay 0, which
		// falls inside the left slop whenever edgeSlop is positive.
		val capacitance0 = (edgeX0 < edgeSlop) || (edgeY0 < edgeSlop) || (edgeX0 > rightSlop) || (edgeY0 > bottomSlop)
		val capacitance1 = (edgeX1 < edgeSlop) || (edgeY1 < edgeSlop) || (edgeX1 > rightSlop) || (edgeY1 > bottomSlop)

		return when
		{
			(capacitance0 && capacitance1) -> true
			(!capacitance0 && !capacitance1) -> false
			(capacitance0 && !capacitance1) -> true
			(!capacitance0 && capacitance1) -> true
			else -> false
		}
	}

	override fun saveEvents(curr: MotionEvent)
	{
		super.saveEvents(curr)

		val prev = previousEvent!!
		// -1 marks the span as not yet measured; every call resets it.
		initialSpan = -1F
		// Reads index 1 of both events, so both must hold at least two pointers.
		val prev0x = prev.getX(0)
		val prev0y = prev.getY(0)
		val prev1x = prev.getX(1)
		val prev1y = prev.getY(1)
		startDeltaX = prev1x - prev0x
		startDeltaY = prev1y - prev0y
		val curr0x = curr.getX(0)
		val curr0y = curr.getY(0)
		val curr1x = curr.getX(1)
		val curr1y = curr.getY(1)
		currentDeltaX = curr1x - curr0x
		currentDeltaY = curr1y - curr0y
	}
}
