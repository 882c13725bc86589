/*
 * Passes location updates to the tracker, running the handling directly on the main thread and
 * posting it to the tracker's handler otherwise.
 */
package app.gesture4

import android.os.Looper
import app.gear.ExtendedLocation
import app.geo.GeoLocation
import app.geo.LocationListener
import app.conversions.toPositionUpdate

/**
 * Forwards location updates to [tracker] on the main thread.
 */
class LocationListenerAdapter(private val tracker: LocationMapController) : LocationListener {
    override fun onLocationChanged(location: GeoLocation) {
        val executor = tracker.handler
        val task = Runnable { tracker.handlePositionUpdate(location) }
        // Running directly here keeps updates on the main thread in their arrival order without
        // another post.
        if (Looper.getMainLooper().isCurrentThread) {
            task.run()
        } else {
            executor.handler.post(task)
        }
    }

    override fun onLocationResult(location: ExtendedLocation) {
        // Extended results are converted and handled like any other update.
        onLocationChanged(location.toPositionUpdate())
    }
}
