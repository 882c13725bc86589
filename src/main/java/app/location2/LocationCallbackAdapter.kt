package app.location2

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.lang.ref.WeakReference

/**
 * Mode 0 holds a tracker strongly. Mode 1 holds another callback only weakly, so being registered
 * does not keep that callback reachable.
 */
class LocationCallbackAdapter : LocationCallback {
    private val mode: Int
    private val target: Any

    constructor(tracker: LocationTracker) {
        mode = 0
        target = tracker
    }

    constructor(callback: LocationCallbackAdapter) {
        mode = 1
        target = WeakReference(callback)
    }

    /**
     * Forwards availability changes to the weakly referenced callback, if any.
     *
     * @param availability A [LocationAvailability].
     */
    override fun onLocationAvailability(availability: LocationAvailability) {
        when (mode) {
            // The tracker does not track availability, so these events are dropped.
            0 -> Unit
            else -> {
                // Once the callback has been collected, events are dropped silently.
                val callback = (target as WeakReference<LocationCallback>).get()
                callback?.onLocationAvailability(availability)
            }
        }
    }

    /**
     * Hands the newest location to the tracker, or forwards the result to the weakly referenced callback.
     *
     * @param result The [LocationResult] with the new location result.
     */
    override fun onLocationResult(result: LocationResult) {
        when (mode) {
            0 -> {
                val tracker = target as LocationTracker
                // An empty result yields null, which the tracker logs and otherwise ignores.
                val location = result.locations.lastOrNull()
                tracker.notifyOnLocationChangedListeners(location)
            }
            else -> {
                val callback = (target as WeakReference<LocationCallback>).get()
                callback?.onLocationResult(result)
            }
        }
    }
}
