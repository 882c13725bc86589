/*
 * Relays polyline clicks from a listener registry. Construction registers the instance with the
 * registry. Each PolylineClicked event becomes a ClickedPolyline for every subscriber, and the
 * line's tag then goes to the layer listeners. close unregisters the instance and empties the
 * subscriber set.
 */
package app.gesture4

import threading.MainThread
import mapservice.SourceHolder
import app.events.Listener
import app.events.ListenerEvent
import app.events.ManagedListenerRegistry
import app.map.MapStyleController
import app.polyline.PolylineEventListener
import app.polyline2.PolylineClicked

internal class PolylineEventSubscriber(
    internal val polylineStyles: MapStyleController,
    private val eventChannel: ManagedListenerRegistry
) : SourceHolder(), AutoCloseable, Listener {

    /**
     * A LinkedHashSet notifies subscribers in insertion order and ignores duplicate adds.
     */
    private val subscribers = LinkedHashSet<PolylineEventListener>()
    override var closed = false

    init {
        eventChannel.addListener(this)
    }

    override fun checkNotClosed() {
        if (closed) error("Instance has been closed.")
    }

    /**
     * Must run on the main thread. A second call returns early, so unregistering happens at most
     * once.
     */
    override fun close() {
        MainThread.check()
        if (closed) return

        eventChannel.removeListener(this)
        subscribers.clear()
        closed = true
    }

    override fun handle(event: ListenerEvent) {
        // Only PolylineClicked is expected here, and any other event type fails this cast.
        event as PolylineClicked
        // After close, handling throws IllegalStateException before any listener is called.
        checkNotClosed()
        MainThread.check()

        // Each subscriber gets its own ClickedPolyline, built from the clicked line's id and the
        // shared style controller.
        subscribers.forEach { listener ->
            listener.onPolylineClick(
                ClickedPolyline(
                    event.polyline.id,
                    polylineStyles
                )
            )
        }
        // The map's layer listeners are told of the click with the line's tag.
        listeners.toList().forEach { it.onLayerClicked(event.polyline.tag) }
    }
}
