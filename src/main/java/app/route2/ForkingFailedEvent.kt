package app.route2

import events.BaseEvent

/** Forking a route off the active one failed (the fork was removed before it was taken). */
class ForkingFailedEvent : BaseEvent() {
    override val eventType: Int = 0

    override fun toString(): String = "ForkingFailedEvent()"
}
