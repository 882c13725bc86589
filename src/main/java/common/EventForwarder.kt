package common

import app.events.Listener
import app.events.ListenerEvent
import app.guidance.DynamicGuidanceEngine

/**
 * Hands each event on to the listeners its owner keeps. Kind 7: the owner is a traffic-incident
 * [DynamicGuidanceEngine], whose state is the set of incident listeners.
 */
class EventForwarder(private val owner: Any, private val kind: Int) : Listener {
    override fun handle(event: ListenerEvent) {
        for (listener in (owner as DynamicGuidanceEngine).state as Set<*>) {
            (listener as Listener).handle(event)
        }
    }
}
