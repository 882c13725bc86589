/*
 * Immutable data for an ended scale gesture: scale factor, inertial x and y offsets, focal point
 * and duration.
 */
package app.gesture4

import gesture.event.GestureEvent
import screen.ScreenOffset
import kotlin.time.Duration

public data class ScaleEndedGestureEvent(
    val scaleFactor: Double,
    val inertialOffsetX: Float,
    val inertialOffsetY: Float,
    val focalPoint: ScreenOffset,
    val duration: Duration
) : GestureEvent()
