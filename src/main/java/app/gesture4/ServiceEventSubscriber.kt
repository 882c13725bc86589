/*
 * Subscribes itself to an event channel at construction and unsubscribes on close. kind records
 * which constructor ran: 0 for the circle-service one, 1 for the polygon one. Neither service
 * argument is stored. handle rejects calls after close and, for kind 1, also requires the main
 * thread.
 */
package app.gesture4

import circles.CircleService
import mapservice.GestureController
import app.events.Listener
import app.events.ListenerEvent
import app.events.ManagedListenerRegistry
import util.CastErrors
import kotlin.jvm.internal.Intrinsics
import threading.MainThread

// Registers itself on an event channel on behalf of a circle (kind 0) or polygon (kind 1) service
class ServiceEventSubscriber : GestureController, AutoCloseable, Listener {
    val eventChannel: ManagedListenerRegistry
    /**
     * Insertion-ordered set; in this file it is only read in handle and emptied in close.
     */
    val listeners = linkedSetOf<Any>()
    val kind: Int
    override var closed = false

    constructor(circleService: CircleService, eventChannel: ManagedListenerRegistry) {
        this.kind = 0
        this.eventChannel = eventChannel
        // Registering in the constructor makes the instance receive events as soon as it is built.
        eventChannel.addListener(this)
    }

    constructor(polygonService: PolygonShapeController, eventChannel: ManagedListenerRegistry) {
        this.kind = 1
        this.eventChannel = eventChannel
        eventChannel.addListener(this)
    }

    /**
     * Both kinds tear down the same way, and a second close returns before touching the channel.
     */
    override fun close() {
        when (this.kind) {
            0 -> {
                MainThread.check()
                if (this.closed) {
                    return
                }
                this.eventChannel.removeListener(this)
                this.listeners.clear()
                this.closed = true
            }
            else -> {
                MainThread.check()
                if (this.closed) {
                    return
                }
                this.eventChannel.removeListener(this)
                this.listeners.clear()
                this.closed = true
            }
        }
    }

    override fun handle(event: ListenerEvent) {
        when (this.kind) {
            0 -> {
                Intrinsics.checkNotNullParameter(event, "event")
                // For kind 0, events are accepted on any thread as long as the instance is open.
                check(!this.closed) { "Instance has been closed." }
                val iterator = listeners.iterator()
                if (iterator.hasNext()) {
                    // Any element in listeners makes handle throw the error built from the
                    // iterator.
                    throw CastErrors.nextValueError(iterator)
                }
            }
            else -> {
                Intrinsics.checkNotNullParameter(event, "event")
                check(!this.closed) { "Instance has been closed." }
                MainThread.check()
                val iterator = listeners.iterator()
                if (iterator.hasNext()) {
                    throw CastErrors.nextValueError(iterator)
                }
            }
        }
    }
}
