package app.gesture4

import gesture.event.GestureEvent
import kotlin.time.Duration

/** The end of a one-finger quick scale: the last scale and the fling velocity it ended with. */
data class FlingGestureEvent(val scale: Double, val velocityX: Float, val velocityY: Float, val duration: Duration) : GestureEvent()
