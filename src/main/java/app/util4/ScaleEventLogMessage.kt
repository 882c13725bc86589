package app.util4

import gesture.event.GestureEvent

/** The scale handler's log text for [event], built only when logged: kind 13 an ongoing scale, any other an ended scale whose fling stays below the threshold. */
class ScaleEventLogMessage(private val event: GestureEvent, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        13 -> "handleScaleOngoingEvent(event=$event)"
        else -> "handleScaleEndedEvent(event=$event): ignore fling, lower than thresh"
    }
}
