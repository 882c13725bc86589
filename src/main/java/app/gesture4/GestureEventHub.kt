package app.gesture4

import app.events.ManagedListenerRegistry
import app.imaging.MultiTypeHolder

internal class GestureEventHub(
    private val gestureEventPublisher: ManagedListenerRegistry,
    private val mapRef: MultiTypeHolder
) {
    /**
     * Tag used for this hub's log output.
     */
    companion object {
        private val logClass = GestureEventHub::class
    }
}
