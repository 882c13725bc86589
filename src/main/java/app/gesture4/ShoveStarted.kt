package app.gesture4

import gesture.event.GestureEvent

/** The start of a two-finger shove (tilt). */
object ShoveStarted : GestureEvent() {
    override fun toString(): String = "ShoveStartedGestureEvent"
}
