/*
 * Holds one of several resources in two untyped fields, with `kind` choosing both how the
 * constructor fills them and what `close` does. Most kinds undo a listener registration on close.
 * The others close lazily made databases or an HTTP cache, cancel a main-thread coroutine scope,
 * close a transport, or close a message generator's native config. `requestPoint` reads the kind 2
 * layout, using the map service as the data source and the scope to run the query.
 */
package app.map

import android.content.Context
import app.gesture4.GestureEventForwarder
import app.coroutines.DispatcherProvider
import app.events.Listener
import app.events.ListenerRegistry
import app.geo.GeoPoint
import app.location.CancelListener
import app.location.PointRequester
import app.location.ResultForwarder
import app.location.callback.Cancellable
import app.location.service.RenderRequestedEvent
import mapservice.MapService
import mapservice.FeatureStore
import engineadapter.MarkerFacade
import app.mapstyle.LayersChangedEvent
import mapstyle.StyleChanged
import navigation.announcement.model.NativeVerbalMessageGenerator
import app.gesture4.MapDoubleClickGestureEvent
import app.gesture4.MapLongClickEvent
import app.gesture4.MapSingleClickGestureEvent
import http.cache.CacheConfig as NetworkConfig
import app.network.client.ClientFactory
import okhttp3.Cache as HttpConnection
import app.request.RequestSpec
import app.storage.PrimaryStore
import app.storage.SecondaryStore
import app.storage.StoreFactory
import threading.ThreadChecks as ThreadGuard
import app.transport.Transport
import app.transport.session.TransportSession
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

// app.map.ResourceHolder
class ResourceHolder : MarkerFacade, AutoCloseable, PointRequester {
    /**
     * Chosen by the constructor, except the registry constructor takes it from the caller, which
     * must pass the code whose event type matches the listener (0, 4, 5, 6, 7 or 8).
     */
    val kind: Int
    val primary: Any?
    @JvmField
    val secondary: Any?

    constructor(registry: ListenerRegistry, listener: Listener, kind: Int) {
        this.kind = kind
        primary = registry
        secondary = listener
    }

    constructor(mapService: MapService) {
        kind = 2
        val mainDispatcher = DispatcherProvider.mainDispatcher
        primary = mapService
        // The scope runs on the main dispatcher and is named for coroutine debugging, so its jobs
        // are cancelled together in `close`.
        secondary = CoroutineScope(mainDispatcher) + CoroutineName("DefaultMapController")
    }

    constructor(config: NetworkConfig) {
        kind = 3
        primary = config.cacheDurationFilter
        // The primary field keeps the config's cache duration filter, while the HTTP client is
        // built only when first read.
        secondary = lazy(ClientFactory(config, 7))
    }

    constructor(context: Context) {
        kind = 1
        primary = lazy(StoreFactory(context, 0))
        secondary = lazy(StoreFactory(context, 1))
    }

    constructor(request: RequestSpec, start: Long, end: Long, transport: Transport) {
        kind = 9
        primary = transport
        // The session is built over the same transport that `close` later closes.
        secondary = TransportSession(request, start, end, transport)
    }

    /**
     * Kind 10: the warning engine's message generator, made on first use (AnnouncementEngine reads
     * it from [secondary]); close() closes its native generator if it was made.
     */
    constructor(messageGenerator: Lazy<NativeVerbalMessageGenerator>) {
        kind = 10
        primary = null
        secondary = messageGenerator
    }

    override fun close() {
        when (kind) {
            // Codes 0 and 4 to 8 each remove the listener from the registry for the event type it
            // was registered under, so the same code must be used at both ends.
            0 -> (primary as ListenerRegistry).unregisterListener(
                RenderRequestedEvent::class.java,
                secondary as MapEventDispatcher
            )
            1 -> {
                ((primary as Lazy<*>).value as PrimaryStore).database.close()
                ((secondary as Lazy<*>).value as SecondaryStore).database.close()
            }
            2 -> {
                // Cancelling must happen on the main thread, the same thread where `requestPoint`
                // launches jobs in this scope.
                ThreadGuard.checkMainThread()
                (secondary as CoroutineScope).cancel(null)
            }
            3 -> ((secondary as Lazy<*>).value as HttpConnection).close()
            4 -> (primary as ListenerRegistry).unregisterListener(
                MapSingleClickGestureEvent::class.java,
                secondary as GestureEventForwarder
            )
            5 -> (primary as ListenerRegistry).unregisterListener(
                MapLongClickEvent::class.java,
                secondary as GestureEventForwarder
            )
            6 -> (primary as ListenerRegistry).unregisterListener(
                MapDoubleClickGestureEvent::class.java,
                secondary as MapEventDispatcher
            )
            7 -> (primary as ListenerRegistry).unregisterListener(
                StyleChanged::class.java,
                secondary as MapEventDispatcher
            )
            8 -> (primary as ListenerRegistry).unregisterListener(
                LayersChangedEvent::class.java,
                secondary as MapEventDispatcher
            )
            // The `isInitialized` check avoids building a generator only to close it.
            10 -> (secondary as Lazy<*>).let { if (it.isInitialized()) (it.value as NativeVerbalMessageGenerator).config.close() }
            else -> (primary as Transport).close()
        }
    }

    override fun requestPoint(coordinate: GeoPoint, callback: ResultForwarder): Cancellable {
        // Requires the main thread; the returned `Cancellable` wraps the launched job, so
        // cancelling it stops a pending lookup before `onSuccess` is called.
        ThreadGuard.checkMainThread()
        val job = (secondary as CoroutineScope).launch {
            callback.onSuccess((primary as FeatureStore).getPoint(coordinate))
        }
        return CancelListener(job, 1)
    }
}
