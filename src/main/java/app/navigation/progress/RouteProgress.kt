/*
 * Immutable progress snapshot: distance covered along the route, plus remaining figures for each
 * stop still ahead, with the destination last.
 */
package app.navigation.progress

import app.units.Distance
import kotlin.time.Duration

data class RouteProgress(
    val distanceAlongRoute: Distance,
    val remainingRouteStopsProgress: List<RouteStopProgress>
) {

    init {
        // An empty list fails here with IllegalArgumentException, which lets the getters call
        // last() without checking.
        require(remainingRouteStopsProgress.isNotEmpty()) { "remainingRouteStopsProgress must contain destination progress" }
    }

    /**
     * Read from the last entry on every access, not stored.
     */
    val remainingTimeToDestination: Duration
        get() = remainingRouteStopsProgress.last().remainingTime

    /** The distance still to drive to the destination (the last entry). */
    val remainingDistance: Distance
        get() = remainingRouteStopsProgress.last().remainingDistance
}
