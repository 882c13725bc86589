/*
 * Gesture event marking where a quick-scale gesture began. Equality, hash code and toString are
 * all based solely on the focal point.
 */
package app.gesture4

import app.screen.ScreenOffset
import gesture.event.GestureEvent

class QuickScaleStartedEvent(
    val focalPoint: ScreenOffset
) : GestureEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickScaleStartedEvent) return false
        if (focalPoint != other.focalPoint) return false
        return true
    }

    override fun hashCode(): Int = focalPoint.hashCode()

    override fun toString(): String =
        "QuickScaleStartedEvent(focalPoint=$focalPoint)"
}
