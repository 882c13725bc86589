/*
 * Holds a gesture listener registry and a controller together, with no behaviour of its own.
 */
package app.gesture4

import app.events.ManagedListenerRegistry
import app.imaging.MultiTypeHolder
import kotlin.reflect.KClass

class GestureRouter(
    val gesturePublisher: ManagedListenerRegistry,
    val controller: MultiTypeHolder
) {
    companion object {
        internal val classRef: KClass<*> = GestureRouter::class
    }
}
