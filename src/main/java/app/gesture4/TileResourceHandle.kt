package app.gesture4

import gesture.event.GestureEvent

/** The start of a one-finger move: the drag detector posts it once, before the first offset. */
object TileResourceHandle : GestureEvent() {
    override fun toString(): String = "MoveStartedGestureEvent"
}
