/*
 * Bundles a listener registry and a holder object set at construction, plus a companion class
 * reference.
 */
package app.gesture4

import app.events.ManagedListenerRegistry
import app.imaging.MultiTypeHolder

class GestureEventHub(
    val gestureEventPublisher: ManagedListenerRegistry,
    val mapRef: MultiTypeHolder
) {
    companion object {
        internal val logClass = GestureEventHub::class
    }
}
