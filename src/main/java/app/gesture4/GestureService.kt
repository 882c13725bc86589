/*
 * Listens to raw gesture events and republishes click gestures as map events that carry the
 * geographic point under the tap. A coroutine started in init collects the gesture registry's
 * events on the main dispatcher. It passes each one through processEvent and dispatches any
 * non-null result to the map gesture publisher. Single, long and double clicks are projected to a
 * GeoPoint, and every other event is dropped. Closing cancels the scope and so ends the
 * collection.
 */
package app.gesture4

import app.events.ManagedListenerRegistry
import app.events.ListenerEvent
import app.events.events
import gesture.event.DoubleClickGestureEvent
import gesture.event.GestureEvent
import gesture.event.LongClickGestureEvent
import gesture.event.GestureEvent2
import gesture.event.SingleClickGestureEvent
import app.gas.ui.Left
import app.gas.ui.Right
import app.gas.ui.getOrNull
import app.geo.GeoPoint
import app.imaging.InteractionModeHolder
import logging.Logger2
import app.map2.MapHolder2
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Converts screen gesture events into map gesture events that carry the geographic position.
 */
class GestureService(
    internal val interactionClient: MapHolder2,
    private val gestureEventChannel: ManagedListenerRegistry,
    val mapDelegate: InteractionModeHolder,
    private val mapGestureEventPublisher: ManagedListenerRegistry,
    mainDispatcher: CoroutineDispatcher = DispatcherProvider.main
) : AutoCloseable {

    /**
     * The coroutine name is added to the scope's context, so the collector started in init runs
     * under that name.
     */
    private val serviceScope = CoroutineScope(mainDispatcher) + CoroutineName("GestureService")
    /**
     * Only close sets this, so a second close returns at once.
     */
    internal var closed = false

    init {
        // Runs for the life of the scope; events arrive one at a time, because the collector
        // suspends on each one until processEvent and the dispatch have finished.
        serviceScope.launch {
            gestureEventChannel.events.collect { event ->
                processEvent(event)?.let { mapGestureEventPublisher.dispatch(it) }
            }
        }
    }

    private suspend fun processEvent(event: ListenerEvent): GestureEvent2? {
        // One projection is read per event and used for whichever click branch matches.
        val projection = mapDelegate.projection
        return when (event) {
            is SingleClickGestureEvent -> {
                // The tap's screen point is resolved to a geographic point; a Left stands for a
                // failed resolution.
                val result = projection.handleLocationUpdate(event.point)
                if (result is Left) {
                    // Failures are logged and then passed on unchanged as the Left value to
                    // getOrNull.
                    Logger2.logError(LOG_CLASS, throwable = null) { "Could not resolve geo point for $event" }
                }
                // On success the resolved value must be a GeoPoint, or the cast throws inside the
                // collector.
                val mapped = when (result) {
                    is Left -> result
                    is Right -> Right(
                        MapSingleClickGestureEvent(
                            event.point,
                            coordinate = result.rightValue as GeoPoint,
                        )
                    )
                }
                // The collector dispatches this result only when it is not null.
                mapped.getOrNull() as GestureEvent2?
            }

            is LongClickGestureEvent -> {
                // Same resolution and logging as single clicks, producing a long-click map event.
                val result = projection.handleLocationUpdate(event.point)
                if (result is Left) {
                    Logger2.logError(LOG_CLASS, throwable = null) { "Could not resolve geo point for $event" }
                }
                val mapped = when (result) {
                    is Left -> result
                    is Right -> Right(
                        MapLongClickEvent(
                            event.point,
                            coordinate = result.rightValue as GeoPoint,
                        )
                    )
                }
                mapped.getOrNull() as GestureEvent2?
            }

            is DoubleClickGestureEvent -> {
                // Same resolution and logging as single clicks, producing a double-click map
                // event.
                val result = projection.handleLocationUpdate(event.point)
                if (result is Left) {
                    Logger2.logError(LOG_CLASS, throwable = null) { "Could not resolve geo point for $event" }
                }
                val mapped = when (result) {
                    is Left -> result
                    is Right -> Right(
                        MapDoubleClickGestureEvent(
                            event.point,
                            coordinate = result.rightValue as GeoPoint,
                        )
                    )
                }
                mapped.getOrNull() as GestureEvent2?
            }

            else -> null
        }
    }

    /**
     * Cancelling the scope stops the event collection; later events are no longer turned into map
     * events.
     */
    override fun close() {
        if (closed) return
        serviceScope.cancel()
        closed = true
    }

    private companion object {
        private val LOG_CLASS = GestureService::class
    }
}
