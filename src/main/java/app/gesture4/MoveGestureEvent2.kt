/*
 * A gesture event that carries a move's screen offset. Two events are equal, and hash alike,
 * exactly when their deltas are equal.
 */
package app.gesture4

import gesture.event.GestureEvent
import screen.ScreenOffset

class MoveGestureEvent2(val delta: ScreenOffset) : GestureEvent() {
    override fun toString(): String = "MoveOngoingGestureEvent(delta=$delta)"

    override fun hashCode(): Int {
        return delta.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is MoveGestureEvent2) return delta == other.delta
        return false
    }
}
