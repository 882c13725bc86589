/*
 * Attaches two GestureForwarder instances, built with kinds 0 and 1, to the unconsumed and regular
 * gesture channels in init. It detaches them in close, which must run on the main thread.
 * listenersByType groups registered listeners by class, and close empties it.
 */
package app.gesture4

import app.events.ManagedListenerRegistry
import app.lane.GestureHandlers
import threading.MainThread
import mapservice.HaloController
import java.util.concurrent.CopyOnWriteArrayList

// Listens on the gesture channels and keeps gesture listeners registered per type
class MapGestureRouter(
    val mapHost: GestureHandlers,
    val gestureChannel: ManagedListenerRegistry,
    val unconsumedGestureChannel: ManagedListenerRegistry,
) : HaloController(), AutoCloseable {
    override var closed = false
    override val listenersByType = HashMap<Class<*>, MutableList<Any?>>()
    val unconsumedListener = GestureForwarder(this, 0)
    val gestureListener = GestureForwarder(this, 1)

    companion object {
        @JvmStatic
        fun filterListeners(listeners: Map<Class<*>, CopyOnWriteArrayList<*>?>, instance: Class<*>): List<*> {
            // Returns only the entries under that class key that are instances of it. A missing or
            // null list gives an empty list.
            return listeners[instance]?.filter { instance.isInstance(it) } ?: CopyOnWriteArrayList<Any>()
        }

        val LOGGER_CLASS = MapGestureRouter::class
    }

    init {
        gestureChannel.addListener(gestureListener)
        unconsumedGestureChannel.addListener(unconsumedListener)
    }

    override fun close() {
        MainThread.check()
        if (closed) {
            return
        }
        gestureChannel.removeListener(gestureListener)
        unconsumedGestureChannel.removeListener(unconsumedListener)
        listenersByType.clear()
        // Set last, after both channels are detached and the map is cleared. Because close returns
        // early once closed is set, the teardown runs only once.
        closed = true
    }

    override fun ensureOpen() = check(!closed) { "Instance has been closed." }
}
