package app.gesture4

import app.events.Listener
import app.events.ListenerEvent

/**
 * Hands the gesture events of one channel (kind 0 the unconsumed gestures, kind 1 the gestures) to
 * the listeners that [router] keeps by type; a listener that does not take events is skipped.
 * Events after the router is closed throw.
 */
class GestureForwarder(
    private val router: MapGestureRouter,
    private val kind: Int,
) : Listener {
    override fun handle(event: ListenerEvent) {
        router.ensureOpen()
        for (listeners in router.listenersByType.values.toList()) {
            for (listener in listeners.orEmpty()) {
                (listener as? Listener)?.handle(event)
            }
        }
    }
}
