package app.gesture

import app.events.Listener
import app.events.ListenerEvent
import app.events.ManagedListenerRegistry

/** Test helper for the gesture tests: keeps every event the detectors publish. */
class RecordingPublisher : ManagedListenerRegistry {
    val events = ArrayList<ListenerEvent>()
    override fun registerListener(cls: Class<*>?, listener: Listener?) = Unit
    override fun unregisterListener(cls: Class<*>?, listener: Listener?) = Unit
    override fun addListener(listener: Listener?) = Unit
    override fun removeListener(listener: Listener?) = Unit
    override fun dispatch(event: ListenerEvent) { events.add(event) }
}
