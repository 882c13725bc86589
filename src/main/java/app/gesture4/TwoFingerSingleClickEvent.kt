/*
 * A gesture event for a two-finger single click at a focal point. Equality and hash code depend
 * only on that point, so two clicks at the same point compare equal.
 */
package app.gesture4

import gesture.event.GestureEvent
import screen.ScreenPoint

class TwoFingerSingleClickEvent(val focalPoint: ScreenPoint) : GestureEvent() {
    override fun toString(): String = "TwoFingerSingleClickGestureEvent(focalPoint=$focalPoint)"

    override fun hashCode(): Int {
        return focalPoint.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is TwoFingerSingleClickEvent) return focalPoint == other.focalPoint
        return false
    }
}
