package app.gesture4

import app.events.ManagedListenerRegistry
import mapservice.LayerManager
import threading.MainThread

/**
 * The map's marker controller: the markers of [markerService], whose click events come on
 * [markerEventPublisher] and the map's other events on [eventPublisher].
 */
class MarkerSubscriptionManager(
    val markerService: MarkerService,
    val markerEventPublisher: ManagedListenerRegistry,
    val eventPublisher: ManagedListenerRegistry,
) : LayerManager() {
    override fun close() {
        MainThread.check()
        if (closed) return
        listeners.clear()
        selectionListeners.clear()
        super.close()
    }
}
