package app.gesture4

import gesture.event.GestureEvent

/** The start of a two-finger rotation, posted once the turned angle passes the threshold. */
object RotateStartedEvent : GestureEvent() {
    override fun toString(): String = "RotateStartedGestureEvent"
}
