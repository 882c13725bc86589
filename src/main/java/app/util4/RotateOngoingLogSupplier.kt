package app.util4

import gesture.event.GestureEvent

/** The rotate handler's log text for [event], built only when logged: kind 22 an ongoing rotation, any other an ended one. */
class RotateOngoingLogSupplier(private val event: GestureEvent, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        22 -> "handleRotateOngoingEvent(event=$event)"
        else -> "handleRotateEndedEvent(event=$event)"
    }
}
