/*
 * Runs the step iterator in a coroutine on the main dispatcher and forwards each location it
 * yields to the registered listeners. start() launches one loop that computes each step on a
 * background dispatcher, optionally waits the step's delay, then records and broadcasts the
 * location. close() cancels that loop and drops the listeners. After close(), lastLocation,
 * start() and the listener methods throw IllegalStateException.
 */
package app.navigation.simulation

import app.geo.GeoLocation
import app.geo.LocationSource
import app.geo.LocationUpdateListener
import app.motion.SwipeTracker
import app.result.LocationUpdate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArraySet

/**
 * [LocationSource] that emits the simulated locations of a [SwipeTracker].
 */
class SimulationLocationProvider(
    swipeTracker: SwipeTracker,
    private val useRealtime: Boolean
) : LocationSource {

    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Cancelled by close(), which ends the step loop launched by start().
     */
    private val scope = CoroutineScope(Dispatchers.Main + CoroutineName("SimulationLocationProvider"))

    /**
     * Copy-on-write, so a listener can add or remove listeners during a broadcast without
     * disturbing the iteration; adding the same listener twice keeps one entry.
     */
    private val listeners = CopyOnWriteArraySet<LocationUpdateListener>()

    val stepIterator = SimulationStepIterator(swipeTracker)
    private var closed = false
    private var started = false
    private var lastKnownLocation: GeoLocation? = null

    override val lastLocation: GeoLocation?
        get() {
            checkNotClosed()
            return lastKnownLocation
        }

    fun checkNotClosed() {
        if (closed) {
            throw IllegalStateException("Instance has been closed.")
        }
    }

    override fun close() {
        if (closed) {
            return
        }
        scope.cancel()
        listeners.clear()
        closed = true
    }

    override fun start() {
        checkNotClosed()
        if (started) {
            return
        }
        // started is never reset, so a later call launches nothing, even after the loop has run
        // out of steps.
        started = true
        scope.launch {
            while (stepIterator.hasNext()) {
                // Each step reads and changes the tracker, so steps are computed one at a time off
                // the main thread; the loop then resumes on the main dispatcher for the delay and
                // the dispatch.
                val step = withContext(backgroundDispatcher) { stepIterator.nextStep() }
                if (useRealtime) {
                    // Without realtime, steps are emitted back to back.
                    delay(step.delay)
                }
                val update = step.result
                // Results of any other type are skipped without touching lastKnownLocation or
                // notifying listeners.
                if (update is LocationUpdate) {
                    lastKnownLocation = update.location
                    listeners.forEach { it.onLocationChanged(update.location) }
                }
            }
        }
    }

    override fun addListener(listener: LocationUpdateListener) {
        checkNotClosed()
        listeners.add(listener)
    }

    override fun removeListener(listener: LocationUpdateListener) {
        checkNotClosed()
        listeners.remove(listener)
    }
}
