package app.gesture4

import gesture.event.GestureEvent

/** One step of a shove: how far, in pixels, the fingers' midpoint moved vertically. */
data class ReleaseEvent(val delta: Float) : GestureEvent()
