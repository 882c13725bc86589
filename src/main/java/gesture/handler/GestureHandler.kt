package gesture.handler

import gesture.event.GestureEvent

/** A consumer of map gesture events: which events it takes and what it does with one. */
interface GestureHandler {
    fun isHandled(event: GestureEvent): Boolean

    suspend fun onEvent(event: GestureEvent)
}
