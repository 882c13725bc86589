package app.gesture4

import gesture.event.GestureEvent

/** One step of a one-finger quick scale: the scale factor since the last step. */
data class MoveGestureEvent(val scaleFactor: Double) : GestureEvent()
