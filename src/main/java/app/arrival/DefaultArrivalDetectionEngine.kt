package app.arrival

import app.callbacks.NavigationSnapshot
import app.units.Distance
import app.units.meters
import kotlin.time.Duration

/**
 * Default implementation of the [ArrivalDetectionEngine] interface.
 * This class provides methods for detecting arrival at destinations, evaluating waypoint arrivals,
 * and transitioning waypoints to the departed state.
 *
 * @param distanceThreshold Threshold distance used to determine arrival at the destination.
 * @param timeThreshold Threshold remaining time used to estimate arrival at destinations.
 */
class DefaultArrivalDetectionEngine(
    private val distanceThreshold: Distance,
    private val timeThreshold: Duration,
) : ArrivalDetectionEngine {

    /**
     * Detects whether the user has arrived at the destination based on their current route progress.
     * Arrival requires at most one instruction remaining ahead on the route, and either:
     * - The distance along the route being within the distance threshold from the route's start.
     * - The estimated arrival time being less than or equal to the specified time threshold.
     *
     * @param navigationSnapshot A snapshot of the current navigation state.
     * @return A [DestinationArrivalStatus] indicating whether the destination has been reached.
     */
    override fun detectArrival(navigationSnapshot: NavigationSnapshot): DestinationArrivalStatus {
        // Stays false when the trip snapshot, active route or route progress is missing, so absent
        // data reports not reached rather than failing.
        var hasReachedDestination = false

        // Check if the route progress is available
        navigationSnapshot.tripSnapshot?.activeRoute?.let { snapshot ->
            snapshot.routeProgress?.let { routeProgress ->
                val totalRouteDistance = snapshot.routePlan.route.summary.length

                // Inclusive on both ends: with reference 1000 m and threshold 30 m, progress from
                // 970 m to 1030 m passes.
                val isWithinDistanceThreshold = isWithinRange(
                    routeProgress.distanceAlongRoute, totalRouteDistance, distanceThreshold,
                )
                val isWithinTimeThreshold = routeProgress.remainingTimeToDestination <= timeThreshold
                // Instructions from all legs are flattened in order. dropWhile drops only the
                // leading ones behind current progress, so it relies on ascending distance from
                // start. An instruction exactly at the current distance still counts as remaining,
                // and zero instructions also pass.
                val isSingleWaypointRemaining = snapshot.routePlan.route.legs
                    .flatMap { leg -> leg.instructions }
                    .dropWhile { instruction -> instruction.distanceFromStart() < routeProgress.distanceAlongRoute }
                    .let { remainingInstructions -> remainingInstructions.size <= 1 }

                // One remaining instruction never sets arrival by itself; it must pair with the
                // distance or the time check.
                if (isSingleWaypointRemaining && (isWithinDistanceThreshold || isWithinTimeThreshold)) {
                    hasReachedDestination = true
                }
            }
        }

        return DestinationArrivalStatus(hasReachedDestination)
    }

    /**
     * Checks whether the given distance is within a specified radius of a reference distance.
     * This function calculates the absolute difference between the provided [distance] and the [reference]
     * and compares it to the defined [radius].
     *
     * @param distance The distance to be checked for proximity to the [reference].
     * @param reference The reference distance against which the proximity is evaluated.
     * @param radius The maximum allowable deviation from the reference for the [distance] to be considered within range.
     * @return `true` if the [distance] is within the [radius] of the [reference], inclusive; `false` otherwise.
     */
    private fun isWithinRange(distance: Distance, reference: Distance, radius: Distance): Boolean {
        // Example: reference 500 m and radius 100 m accept 400 m through 600 m.
        val lowerBound = reference - radius
        val upperBound = reference + radius
        return lowerBound <= distance && distance <= upperBound
    }

    /**
     * Evaluates the arrival state of the next waypoint based on the current navigation snapshot and trip details.
     * This method determines the arrival status by:
     * - Checking the user's current location and route progress against the position of the next waypoint.
     * - Comparing the user's current distance along the route to the expected distance of the waypoint.
     * - Factoring in the last recorded waypoint state to detect transitions from arrival to departure.
     *
     * @param navigationSnapshot A snapshot of the current navigation state, providing access to trip, route,
     *                           waypoint details, and location data.
     * @return A [WaypointStatus] object representing the waypoint and its current state (Pending, Arrived, or Departed).
     */
    override fun evaluateWaypointStatus(navigationSnapshot: NavigationSnapshot): WaypointStatus {
        // Check if an active route is available
        val activeRouteSnapshot = navigationSnapshot.tripSnapshot?.activeRoute ?: error(
            "The arrival detection engine requires an active route",
        )

        // A missing active route or next waypoint throws IllegalStateException instead of
        // returning PENDING.
        val nextWaypoint = activeRouteSnapshot.nextWaypoint
            ?: error("The arrival detection engine requires a next waypoint.")

        // Unlike detectArrival, route progress is required here; a null progress throws
        // NullPointerException.
        val currentRouteProgress = activeRouteSnapshot.routeProgress!!.distanceAlongRoute
        val locationSnapshot = navigationSnapshot.locationSnapshot

        // Functional road class 0 to 3 gets the 100 m radius; an unknown road or any other class
        // gets 50 m.
        val arrivalRangeTolerance = run {
            val functionalRoadClass =
                locationSnapshot.locationContext.road?.functionalRoadClass
            if (functionalRoadClass != null && functionalRoadClass in validPrecisionRange) {
                defaultArrivalRadius
            } else {
                reducedArrivalRadius
            }
        }
        // The window is symmetric around the waypoint offset: offset 2000 m with 100 m tolerance
        // accepts 1900 m through 2100 m.
        val isCurrentlyInArrivalRange =
            isWithinRange(currentRouteProgress, nextWaypoint.routeOffset, arrivalRangeTolerance)

        // Whether map matching currently follows the active route
        val isDelegateTrackingRoute =
            locationSnapshot.mapMatchingResult.followedRouteIds.contains(activeRouteSnapshot.routePlan.route.id)
        // When map matching follows this route, departure is judged by progress along it.
        // Otherwise it is judged by straight-line distance from the matched position to the
        // waypoint.
        val hasUserReachedBeyondArrivalThreshold = if (isDelegateTrackingRoute) {
            // Check if the user has navigated beyond the waypoint's offset from the route's start
            nextWaypoint.routeOffset + arrivalRangeTolerance < currentRouteProgress
        } else {
            // Compare the distance from the user's map-matched position to the waypoint's coordinates
            val haversineDistance = locationSnapshot.mapMatchingResult.matchedLocation.location.position.distanceTo(
                nextWaypoint.place.coordinate,
            )
            // Strict comparison: a distance exactly equal to the tolerance is not beyond it.
            arrivalRangeTolerance < haversineDistance
        }

        // Retrieve the last recorded waypoint state to identify any transitions
        val lastWaypointStatus = activeRouteSnapshot.waypointStatusHistory.lastOrNull()

        // Order matters: DEPARTED is checked first and needs an ARRIVED status recorded for this
        // same waypoint. Without that prior ARRIVED, leaving the range gives PENDING, never
        // DEPARTED.
        val currentWaypointState = when {
            // If the user was previously marked as "Arrived" at this waypoint and has crossed the offset threshold, they are considered as Departed
            lastWaypointStatus != null && lastWaypointStatus.waypoint.id == nextWaypoint.id &&
                lastWaypointStatus.state == WaypointStatus.ARRIVED && hasUserReachedBeyondArrivalThreshold ->
                WaypointStatus.DEPARTED

            // If the location is within the offset range, it is "Arrived"
            isCurrentlyInArrivalRange ->
                WaypointStatus.ARRIVED

            // Otherwise, the user hasn't reached the waypoint yet
            else ->
                WaypointStatus.PENDING
        }

        return WaypointStatus(state = currentWaypointState, waypoint = nextWaypoint)
    }

    /**
     * Built from hashCode only, so it carries no thresholds or state.
     */
    override fun toString(): String = "DefaultArrivalDetectionEngine@${hashCode()}"

    companion object {
        /**
         * Functional road classes (0 to 3) for which [defaultArrivalRadius] applies;
         * other roads use [reducedArrivalRadius].
         */
        private val validPrecisionRange = 0..3

        private val defaultArrivalRadius = 100.meters

        private val reducedArrivalRadius = 50.meters
    }
}
