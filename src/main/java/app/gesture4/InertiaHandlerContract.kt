package app.gesture4

import gesture.event.GestureEvent
import gesture.handler.GestureHandler

/**
 * A gesture handler that turns its gestures into camera moves: which events it accepts, whether
 * its gesture is under way, and what it does with one event. As a [GestureHandler] it takes the
 * events it accepts.
 */
interface InertiaHandlerContract : GestureHandler {
    fun accepts(event: GestureEvent): Boolean

    fun isActive(): Boolean

    suspend fun handleEvent(event: GestureEvent)

    override fun isHandled(event: GestureEvent): Boolean = accepts(event)

    override suspend fun onEvent(event: GestureEvent) = handleEvent(event)
}
