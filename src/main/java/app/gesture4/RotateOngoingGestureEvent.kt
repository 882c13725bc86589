/*
 * One step of an ongoing rotation: the change in degrees, the focal point and an optional
 * duration.
 */
package app.gesture4

import app.geometry.ScreenOffset
import gesture.event.GestureEvent
import kotlin.time.Duration

internal data class RotateOngoingGestureEvent(
    val rotationDeltaInDegrees: Double,
    val focalPoint: ScreenOffset,
    val duration: Duration?
) : GestureEvent()
