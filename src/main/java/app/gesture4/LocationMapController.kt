package app.gesture4

import threading.MainThread
import app.events.Listener
import app.events.ListenerEvent
import app.events.ManagedListenerRegistry
import app.gas.ui.LocationConversion
import app.geo.GeoLocation
import app.geo.LocationSource
import mapservice.LocationController
import mapservice.MapService
import app.location.callback.MainHandler
import app.positioning.LocationUpdateEvent
import app.transport.TransportAdapter
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.time.Duration.Companion.seconds

/**
 * Periodically checks the last location of [locationService] and hands it back to it when needed.
 *
 * @param locationService Source of the last known location and its predictions.
 * @param mapService Not used by this instance.
 * @param locationChannel Registry this instance listens to for location events.
 */
class LocationMapController(
    private val locationService: DrivingContextUpdater,
    mapService: MapService,
    private val locationChannel: ManagedListenerRegistry
) : LocationController(), AutoCloseable,
    Listener {

    companion object {

        const val INITIAL_INDEX = 0

        /**
         * Interval between two location checks.
         */
        val LOCATION_CHECK_INTERVAL = 10.seconds
    }

    private var subscription: LocationSource? = null

    /**
     * Handler for scheduling & executing of asynchronous tasks.
     */
    val handler = MainHandler(0)

    /**
     * Listener removed from [subscription] when closing.
     */
    private val gestureListener = LocationListenerAdapter(this)

    /**
     * Subscribed observers of location events.
     */
    private val listeners = CopyOnWriteArraySet<Any?>()

    /**
     * Decides whether the last location still has to be passed on.
     */
    private var locationCache: TransportAdapter? = TransportAdapter(16)

    /**
     * Whether this instance has been closed.
     */
    override var closed = false

    /**
     * Reschedules itself every LOCATION_CHECK_INTERVAL (10000 ms) on the handler; once closed, the early
     * return skips posting, which ends the loop.
     */
    fun scheduleLocationCheck() {
        if (closed) return
        locationService.ensureOpen()

        val location = locationService.lastLocation
        locationService.ensureOpen()

        val predictions = locationService.predictions
        if (location != null) {
            ensureOpen()
            MainThread.check()
            // locationCache is null only after close, which ensureOpen above rules out. The
            // location is handed back only when the cache says it isn't accurate and recent.
            if (!locationCache!!.isAccurateAndRecent(location)) {
                locationService.updateLocation(location, false, predictions)
            }
        }

        // Posted after the check, so the interval runs from the end of each check.
        handler.handler.postDelayed(::scheduleLocationCheck, LOCATION_CHECK_INTERVAL.inWholeMilliseconds)
    }

    /**
     * Calling it again does nothing. The closed flag is set only after the cache and both listener
     * registrations are released.
     */
    override fun close() {
        if (closed) return
        locationCache = null
        subscription?.removeListener(gestureListener)
        subscription = null
        locationChannel.removeListener(this)
        closed = true
    }

    override fun handle(event: ListenerEvent) {
        // Any other event type throws ClassCastException here.
        val locationEvent = event as LocationUpdateEvent
        ensureOpen()
        val iterator = listeners.iterator()
        if (!iterator.hasNext()) return

        // Observers are not supported: any registered observer makes this fail.
        if (iterator.next() == null) {
            LocationConversion.toLocation(locationEvent.location)
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    /**
     * Placed after all property initializers, so events arriving during registration see an
     * initialized instance.
     */
    init {
        locationChannel.addListener(this)
    }

    /**
     * Must run on the main thread; throws IllegalStateException once closed.
     */
    fun getLocation(): GeoLocation? {
        ensureOpen()
        MainThread.check()
        locationService.ensureOpen()
        return locationService.lastLocation
    }

    /**
     * A new position from the location source: handed to [locationService] as a valid location
     * with the predictions it already holds. Nothing happens once closed.
     */
    fun handlePositionUpdate(location: GeoLocation) {
        if (closed) return
        locationService.updateLocation(location, true, locationService.predictions)
    }

    override fun ensureOpen() = check(!closed) {
        "Instance has been closed."
    }
}
