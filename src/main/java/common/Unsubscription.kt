package common

import app.events.Listener
import app.events.ListenerRegistry
import app.gesture4.TrafficIncidentClickEvent

/** Ends a listener's subscription when closed. Kind 8: traffic-incident clicks. */
class Unsubscription(
    private val registry: ListenerRegistry,
    private val listener: Listener,
    private val kind: Int,
) : AutoCloseable {
    override fun close() {
        registry.unregisterListener(TrafficIncidentClickEvent::class.java, listener)
    }
}
