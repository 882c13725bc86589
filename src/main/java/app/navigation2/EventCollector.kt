package app.navigation2

import app.events.EventSink
import app.events.ListenerEvent

/**
 * The sink a navigation session write publishes to: it keeps the events, in the order they come,
 * so the session dispatches them only after the write has returned.
 */
class EventCollector(private val events: MutableList<ListenerEvent>) : EventSink {
    override fun dispatch(event: ListenerEvent) {
        events.add(event)
    }
}
