package app.arrival

import app.callbacks.NavigationSnapshot

/**
 * Detects arrival at the destination and the arrival state of the next waypoint from a
 * navigation snapshot.
 */
interface ArrivalDetectionEngine : ReachabilityChecker {
    fun detectArrival(navigationSnapshot: NavigationSnapshot): DestinationArrivalStatus

    fun evaluateWaypointStatus(navigationSnapshot: NavigationSnapshot): WaypointStatus
}
