/*
 * Rate-limits incoming locations and, for each accepted one, pushes a HorizonLocationUpdated event
 * to a shared flow and restarts a HorizonStepTicker coroutine. onLocationChanged converts a
 * GeoLocation and hands it to processState. processState accepts the first location
 * unconditionally, and later ones only when they differ from the last accepted location and
 * minInterval has elapsed. updateHorizon is the only place where lastLocation, lastUpdateTime and
 * job change, so at most one ticker launched here runs at a time.
 */
package app.navigation2

import android.os.SystemClock
import app.geo.GeoLocation
import app.geo.NavigationProcessor
import app.gear.ExtendedLocation
import app.imaging.AppState
import app.routing3.CoroutineEnvironment as DispatcherProvider
import app.safety.HorizonStepTicker
import app.ui.helpers.LocationConversions
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import logging.Logger2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HorizonTrigger(
    owner: AppState,
    val minInterval: Duration,
    dispatcherProvider: DispatcherProvider
) : NavigationProcessor {

    var job: Job? = null
    /**
     * Last accepted location, not the last one received; rejected locations are compared against
     * it again next time.
     */
    var lastLocation: ExtendedLocation? = null
    val scope: CoroutineScope
    var cameraEvent: MutableSharedFlow<Any>
    /** The queue the trigger's steps and location updates go to, for the guidance engine to handle. */
    val horizonQueue: MutableSharedFlow<Any> get() = cameraEvent
    /**
     * Elapsed-realtime time of the last accepted update; set at construction but not consulted
     * until lastLocation exists.
     */
    var lastUpdateTime: Duration

    init {
        val horizonQueue = CoroutineName("StandaloneNavigationProcessTrigger")
        val dispatcher = dispatcherProvider.dispatcher as CoroutineDispatcher
        scope = CoroutineScope(dispatcher + horizonQueue)
        // With one slot of extra buffer, tryEmit succeeds without suspending while a slot is free;
        // if subscribers have not yet taken the previous value, tryEmit returns false and the
        // event is lost.
        cameraEvent = MutableSharedFlow(extraBufferCapacity = 1)
        lastUpdateTime = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
    }

    fun updateHorizon(location: ExtendedLocation, timestamp: Duration) {
        Logger2.logTraceFor(logTag, HorizonLogMessages.UPDATE_HORIZON)
        lastUpdateTime = timestamp
        lastLocation = location
        cameraEvent.tryEmit(HorizonLocationUpdated(location))
        val running: Job? = job
        // Cancelling before launching keeps a single ticker running, started from this location.
        running?.cancel(null)
        job = scope.launch(block = HorizonStepTicker(this, null))
    }

    override fun onLocationChanged(location: GeoLocation) {
        processState(LocationConversions.toDrivingLocation(location))
    }

    override fun processState(location: ExtendedLocation) {
        Logger2.logTraceFor(logTag, HorizonLogMessages.PROCESS_STATE)
        val now = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
        when (val info = lastLocation) {
            null -> updateHorizon(location, now)
            else -> {
                val velocity = location.velocity
                val mSpeed = velocity?.speed
                val attitude = location.attitude
                // Once a first location has been accepted, a location with neither speed nor
                // course is ignored.
                if (mSpeed == null && attitude?.course == null) {
                    return
                }
                val location5 = info.position
                val location6 = location.position
                val latlon = location5.point != location6.point
                val elType = location5.type != location6.type
                val velocity2 = info.velocity != velocity
                val attitude2 = info.attitude != attitude
                val satellites = info.satellites != location.satellites
                // Only refresh when something changed and the minimum interval has passed.
                if ((latlon || elType || velocity2 || attitude2 || satellites) &&
                    lastUpdateTime <= now && (now - lastUpdateTime) >= minInterval
                ) {
                    // Example: with minInterval 1 s and the last update at 10.0 s, a moved
                    // position at 10.4 s is dropped and one at 11.0 s is accepted; a
                    // lastUpdateTime later than now also blocks updates.
                    updateHorizon(location, now)
                }
            }
        }
    }

    companion object {

        val logTag: KClass<*>

        init {
            200.toDuration(DurationUnit.MILLISECONDS)
            logTag = HorizonTrigger::class
        }
    }

}
