/*
 * Builds the map's feature subsystems from a MapContext and owns their lifetime. The init block
 * casts the context to MapComponents and builds each subscriber or controller from its services.
 * It adds each one to a single CloseableGroup and hands them all to a MapController kept in
 * handlers. Layout callbacks queued in pendingCallbacks receive that MapController once
 * drainPending finds registeredDelegates empty. close() must run on the main thread; it drops
 * queued callbacks, unregisters the map listener and closes the group.
 */
package app.gesture4

import android.os.Looper
import app.events.ManagedListenerRegistry
import app.lane.GestureHandlers
import app.layout.LayoutListener
import app.location.service.LocationStatus
import app.location.service.MapStatus
import app.map.CloseableGroup
import app.map.MapEventDispatcher
import app.map.ResourceHolder
import app.mapsession.MapController
import app.routing.OnlineRoutePlanner
import app.util4.DeferredCallback
import app.guidance.DynamicGuidanceEngine
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import logging.Logger2
import app.lanes.DefaultWarningEngine

class MapFeatureManager(
    mapContext: MapContext,
    val mapDispatcher: GestureHandlers,
) : AutoCloseable {
    companion object {
        private val logClass = MapFeatureManager::class
    }

    /**
     * FIFO queue of callbacks waiting for handlers; drainPending runs them and close() discards
     * those still queued.
     */
    val pendingCallbacks = LinkedList<LayoutListener>()

    private val eventPublisher: ManagedListenerRegistry
    private val closeables = CloseableGroup()
    var closed = false
    /**
     * Gates drainPending, which runs callbacks only while this set is empty; it starts with two
     * entries, MapStatus.Default and LocationStatus.
     */
    val registeredDelegates =
        CopyOnWriteArraySet<Any>().apply {
            add(MapStatus.Default)
            add(LocationStatus)
        }

    /**
     * Registered on the map placement publisher at the end of init and removed again in close().
     */
    private val handleMapReadyListener = MapEventDispatcher(this, 5)
    val listeners = CopyOnWriteArrayList<Any>()
    internal val handlers: MapController

    init {
        // Throws ClassCastException when the context is not a MapComponents; every service below
        // comes from it.
        val components = mapContext as MapComponents
        eventPublisher = components.mapPlacement

        val routeEventListener =
            RouteEventListener(
                routeService = components.routeService,
                mapTrafficRenderer = components.trafficService,
                mapStyles = components.mapStyle,
            )
        // Each component joins closeables right after it is built, so close() shuts them all with
        // one closeables.close() call.
        closeables += routeEventListener
        val markerClientSubscriber =
            MarkerSubscriptionManager(
                markerService = components.markerService,
                markerEventPublisher = components.mapGestures,
                eventPublisher = eventPublisher,
            )
        closeables += markerClientSubscriber
        val mapFeatureSubscriber = ResourceHolder(components.locationSource)
        closeables += mapFeatureSubscriber
        val serviceEventSubscriber1 =
            ServiceEventSubscriber(
                circleService = components.routeEvents,
                eventChannel = components.mapMarkers,
            )
        closeables += serviceEventSubscriber1
        val serviceEventSubscriber2 =
            ServiceEventSubscriber(
                polygonService = components.guidanceService,
                eventChannel = components.mapRoutes,
            )
        closeables += serviceEventSubscriber2
        val polygonOverlayHandler =
            PolygonOverlayHandler(
                polygonOverlayService = components.polygonOverlayService,
            )
        closeables += polygonOverlayHandler
        val polylineEventSubscriber =
            PolylineEventSubscriber(
                polylineStyles = components.alertService,
                eventChannel = components.mapTraffic,
            )
        closeables += polylineEventSubscriber
        val cameraController =
            CameraController(
                cameraService = components.laneService,
                cameraChannel = components.mapCamera,
            )
        closeables += cameraController
        val onlineRoutePlanner = OnlineRoutePlanner(components.routeHandler)
        closeables += onlineRoutePlanner
        val cameraController2 =
            LocationMapController(
                locationService = components.cameraService,
                mapService = components.locationSource,
                locationChannel = components.mapDisplay,
            )
        closeables += cameraController2
        val mapGestureRouter =
            MapGestureRouter(
                mapDispatcher,
                components.mapOptionsSource,
                components.mapLayers,
            )
        closeables += mapGestureRouter
        val warningEngine =
            DefaultWarningEngine(
                copyrightsService = components.analyticsClient,
            )
        closeables += warningEngine
        val guidanceEngine =
            DynamicGuidanceEngine(
                trafficService = components.featureToggle,
                trafficIncidentGestureEventChannel = components.mapSettings,
            )
        closeables += guidanceEngine
        val featureController =
            ScopedController(
                renderedFeatureService = components.routeRepository,
            )
        closeables += featureController
        val routeController =
            ScopedController(
                styleService = components.routeHandler,
                vehicleRestrictionService = components.dispatcher,
            )
        closeables += routeController
        // The fifteen components are passed by position and must match MapController's parameter
        // order, which differs from creation order here (the resource holder comes before the
        // marker subscriber).
        handlers =
            MapController(
                routeEventListener,
                mapFeatureSubscriber,
                markerClientSubscriber,
                serviceEventSubscriber1,
                serviceEventSubscriber2,
                polygonOverlayHandler,
                polylineEventSubscriber,
                cameraController,
                onlineRoutePlanner,
                cameraController2,
                warningEngine,
                mapGestureRouter,
                guidanceEngine,
                featureController,
                routeController,
            )
        eventPublisher.addListener(handleMapReadyListener)
        // With mapState 3, MapStatus.Default is dropped at once, taking the set from two entries
        // to one, so only LocationStatus still holds back drainPending; the cast throws if the
        // config is not a MapConfig.
        if ((components.locationSource.config as MapConfig).mapState == 3) {
            registeredDelegates.remove(MapStatus.Default)
        }
    }

    /**
     * Runs queued callbacks in FIFO order, each with handlers, but only when registeredDelegates
     * is empty; otherwise the queue is left intact. Emptiness is rechecked every pass, so a
     * callback queued by another callback during the drain also runs.
     */
    fun drainPending() {
        if (registeredDelegates.isEmpty()) {
            while (pendingCallbacks.isNotEmpty()) {
                val callback = pendingCallbacks.poll()
                Logger2.logTraceFor(logClass, DeferredCallback(callback, 18))
                // The safe call skips a null element, which a LinkedList can hold; the trace entry
                // is logged before each call.
                callback?.onLayout(handlers)
            }
        }
    }

    override fun close() {
        // Throws IllegalStateException off the main thread, even on a repeated close, since this
        // check precedes the closed test.
        check(Looper.getMainLooper() == Looper.myLooper()) {
            "Must be called from the main thread only."
        }
        if (closed) return
        // Queued callbacks are dropped without being run.
        pendingCallbacks.clear()
        eventPublisher.removeListener(handleMapReadyListener)
        closeables.close()
        // Set last, so if closing the group throws, closed stays false and a later close() repeats
        // these steps.
        closed = true
    }
}
