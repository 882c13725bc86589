package app.gesture4

import gesture.event.GestureEvent

/** The start of a two-finger pinch. */
object ScaleStartedGestureEvent : GestureEvent() {
    override fun toString(): String = "ScaleStartedGestureEvent"
}
