/*
 * Replays the steps of a simulated trip to the tracker's listeners, one step at a time, each step
 * published only after its duration has passed. Step timing follows an absolute schedule: every
 * step's duration is added to a running deadline, and the loop waits only for whatever is left of
 * it. Steps are pulled from the iterator on the tracker's dispatcher, stored as the last location
 * and then handed to every listener. A step holds either a plain location (Left) or an extended
 * location result (Right), and the two go through different listener callbacks. The loop ends when
 * the iterator is exhausted or the scope is no longer active.
 */
package app.navigation.updates

import android.os.SystemClock
import app.gas.ui.Left
import app.gas.ui.Right
import app.conversions.toPositionUpdate
import app.navigation.simulation.SimulationLocationProvider
import app.time.FixTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Publishes the simulated locations of [tracker] to its listeners, paced by the duration of each step.
 */
class LocationUpdateLoop(private val tracker: SimulationLocationProvider) {

    suspend fun run(scope: CoroutineScope) {
        // This is the start time in milliseconds on the elapsed-realtime clock. Measuring every
        // wait against this fixed schedule stops time spent publishing from building up as drift.
        var pastTime = TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos())
        // An empty iterator returns before anything is published or stored.
        if (!tracker.stepIterator.hasNext()) {
            return
        }
        if (!scope.isActive) return

        // The next step is pulled on the tracker's dispatcher, and the loop continues on the
        // caller's context.
        var planResult = withContext(tracker.dispatcher) {
            tracker.stepIterator.next()
        }
        pastTime += planResult.duration.inWholeMilliseconds
        // Example: starting at 1000 ms with a 500 ms step, and the clock now at 1100 ms, the wait
        // is 400 ms. A zero or negative value means the loop is behind schedule, so there is no
        // wait.
        val initialDelayTime = pastTime - TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos())
        if (initialDelayTime > 0) {
            // Waits until the end of the step before publishing its location.
            delay(initialDelayTime)
        }
        while (true) {
            val providedLocationResult = planResult.location
            // The realtime flag and the listener set are read again on every step, so a change
            // takes effect at the next publish.
            val useRealtime = tracker.useRealtime
            val listeners = tracker.listeners
            when (providedLocationResult) {
                is Left -> {
                    var providedLocation = providedLocationResult.leftValue

                    // With realtime on, the recorded timestamps are replaced with the current
                    // wall-clock time and elapsed-realtime time.
                    if (useRealtime) {
                        providedLocation = providedLocation.copy(
                            time = System.currentTimeMillis(),
                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos(),
                        )
                    }
                    tracker.lastLocation = providedLocation
                    listeners.forEach { listener ->
                        listener.onLocationChanged(providedLocation)
                    }
                }

                is Right -> {
                    var extendedLocation = providedLocationResult.rightValue

                    if (useRealtime) {
                        val new = extendedLocation.copy(
                            fixTimeStamp = FixTime(System.currentTimeMillis(), SystemClock.elapsedRealtimeNanos()),
                        )
                        // The extra value is assigned after the copy, so the replacement carries
                        // the original's extra.
                        new.extra = extendedLocation.extra
                        extendedLocation = new
                    }
                    // The last location keeps the converted position update, while listeners
                    // receive the extended result itself.
                    tracker.lastLocation = extendedLocation.toPositionUpdate()
                    listeners.forEach { listener ->
                        listener.onLocationResult(extendedLocation)
                    }
                }
            }
            // The loop stops right after publishing the final step.
            if (!tracker.stepIterator.hasNext()) break

            // Cancellation is checked before each further step is pulled, so a cancelled scope
            // publishes nothing more.
            if (!scope.isActive) return

            planResult = withContext(tracker.dispatcher) {
                tracker.stepIterator.next()
            }
            pastTime += planResult.duration.inWholeMilliseconds
            val delayTime = pastTime -
                TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos())
            if (delayTime > 0) {
                delay(delayTime)
            }
        }
        return
    }
}
