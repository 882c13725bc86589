/*
 * Supplies, as a no-argument function, a log text for one gesture event, with the text picked by
 * an integer kind.
 */
package app.gesture4

import gesture.event.DoubleClickGestureEvent
import gesture.event.GestureEvent
import gesture.event.LongClickGestureEvent
import gesture.event.SingleClickGestureEvent

internal class GestureFailureMessage(
    private val event: GestureEvent,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // Kinds 0, 1 and 3 cast the event to a specific click event type, so with those kinds the
        // event must be of that type or invoke throws ClassCastException; kinds 2 and 4 give the
        // same text.
        return when (kind) {
            0 -> "Failed to obtain singleClick coordinates for screen point " + (this.event as SingleClickGestureEvent).point
            1 -> "Failed to obtain longClick coordinates for screen point " + (this.event as LongClickGestureEvent).point
            2 -> "handle(event=" + this.event + ")"
            3 -> "Failed to obtain longClick coordinates for screen point " + (this.event as DoubleClickGestureEvent).point
            4 -> "handle(event=" + this.event + ")"
            else -> "Unhandled gesture event " + this.event
        }
    }
}
