package app.gesture4

import gesture.event.GestureEvent

/** The end of a shove. */
object HazardLocation : GestureEvent() {
    override fun toString(): String = "ShoveEndedGestureEvent"
}
