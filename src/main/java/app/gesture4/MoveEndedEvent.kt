package app.gesture4

import app.cache2.StringUtils
import geometry.ScreenOffset
import gesture.event.GestureEvent
import kotlin.time.Duration

/**
 * Event providing information on ended pan gesture.
 *
 * @property [inertialOffset] translation offset at the end of ended event.
 * @property [duration] time taken to move.
 */
internal class MoveEndedEvent(
    val inertialOffset: ScreenOffset,
    val duration: Duration
) : GestureEvent() {

    override fun toString(): String {
        return StringUtils.appendDuration(
            ')', this.duration,
            StringBuilder("MoveEndedGestureEvent(inertialOffset=").append(this.inertialOffset).append(", duration=")
        )
    }

    /**
     * Equal when both inertialOffset and duration are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MoveEndedEvent) {
            return false
        }
        if (this.inertialOffset != other.inertialOffset) {
            return false
        }
        return if (this.duration == other.duration) true else false
    }

    /**
     * Uses the same two fields as equals, with inertialOffset weighted by 31.
     */
    override fun hashCode(): Int {
        return this.duration.hashCode() + (this.inertialOffset.hashCode() * 31)
    }

}
