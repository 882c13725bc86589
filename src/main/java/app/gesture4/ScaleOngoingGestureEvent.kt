/*
 * A scale gesture step with its screen focal point, scale factor and duration.
 */
package app.gesture4

import app.screen.ScreenOffset
import gesture.event.GestureEvent
import kotlin.time.Duration

data class ScaleOngoingGestureEvent(
    val focalPoint: ScreenOffset,
    val scaleFactor: Double,
    val duration: Duration
) : GestureEvent()
