/*
 * Decides, for each route in a navigation snapshot, whether the driver is still following it, and
 * computes a matched position on the route for each route judged not followed. trackNavigation
 * keeps one RouteMatchState per route id across calls. That state holds the last followed
 * position, the last accepted progress and a count of consecutive off-route locations. The
 * decision reads the map matching result, the driven distance and the waypoint status history from
 * the snapshot. Routes are sorted into followed and non-followed lists, and the non-followed ones
 * are projected onto their route points through matchedSegmentFinder and then interpolated.
 * close() drops all state, and trackNavigation must not be called after it.
 */
package app.brirevo

import app.callbacks.NavigationSnapshot
import app.callbacks.RouteSnapshot
import app.navigation.progress.RouteProgress
import app.navigation.progress.RouteStopProgress
import app.ids.TULong
import app.lambdas.OffRouteCounterLogMessage
import app.logging.logDebug
import app.snapshots.routeStates
import app.arrival.WaypointStatus
import app.navigation.progress.RouteProgressCalculator
import app.units.MeterUnit
import app.units.Distance

/**
 * Default implementation for the route tracking engine.
 * @param offRouteLocationsCounterThreshold The number of consecutive off-route locations after which a route
 * is no longer followed.
 * @param offRouteProgressDifferenceThreshold The progress difference above which a change of leg is checked.
 */
class DefaultBrireVoEngine(val offRouteLocationsCounterThreshold: Int, offRouteProgressDifferenceThreshold: Distance) : RouteSource {

    private var closed = false
    /**
     * Keyed by route id; an entry is created on the first snapshot that contains the route and is
     * removed only by close(), so state carries over between calls.
     */
    private val routeStates = java.util.LinkedHashMap<TULong, RouteMatchState>()
    // The segments around the route points nearest the location: found however far off the route it is.
    private val matchedSegmentFinder = RouteProgressCalculator(RouteSegmentSplitter)
    /**
     * Minimum growth in distance along the route, from the stored progress to the snapshot's
     * progress, before the leg comparison runs.
     */
    private val progressTolerance = offRouteProgressDifferenceThreshold
    companion object {
        private val TAG = DefaultBrireVoEngine::class
        /**
         * Radius around the last followed position within which an off-road location still counts
         * as following.
         */
        private val staleDistance = Distance.of(500, MeterUnit.METER)
        /**
         * An on-road location closer than this to the route's first geometry point counts as
         * following near the origin.
         */
        private val minPhaseDistance = Distance.of(1, MeterUnit.METER)
    }

    init {
        // Rejects zero or negative thresholds with IllegalArgumentException; with a threshold of
        // 1, the first off-route location already ends following.
        require(offRouteLocationsCounterThreshold > 0) { "The offRouteLocationsCounterThreshold must be greater than 0." }
    }

    override fun trackNavigation(navigationSnapshot: NavigationSnapshot) : BrireVoResult {

        // After close(), every call fails with IllegalStateException.
        check(!closed) { "Instance has been closed." }

        val navSnapshot = navigationSnapshot.routeStates()

        val validRouteMatches = ArrayList<RouteSnapshot>()
        val nonValidRouteMatches = ArrayList<RouteSnapshot>()

        navSnapshot.forEach { routeSnapshot ->

            val matchingResult = navigationSnapshot.locationSnapshot.mapMatchingResult
            // This is dereferenced inside the loop, so a null trip snapshot throws
            // NullPointerException only when at least one route is present.
            val tripSnapshot = navigationSnapshot.tripSnapshot!!
            val winner = matchingResult.matchedLocation
            val winnerLocation = winner.location
            val route = routeSnapshot.routePlan.route

            // If there is no route state for the route id, create one.
            val routeState = routeStates.getOrPut(route.id) {

                // In the initial state, the matched position is the route's first geometry point
                // and progress starts at the distance already driven. It has one stop entry for
                // the final stop, whose remaining length is the route length minus that distance:
                // a 12 km route after 2 km driven gives 10 km. first() and last() throw on a route
                // with no geometry points or no stops.
                val traveledDistance = navigationSnapshot.drivingHistory.drivenDistance
                val geoPoint = route.geometryPoints().first()
                val destinationId = route.routeStops.last().id
                val summary = route.summary
                val routeStopProgress = RouteStopProgress(destinationId, summary.travelTime, summary.length - traveledDistance)
                val routeProgress = RouteProgress(traveledDistance, listOf(routeStopProgress))

                RouteMatchState(
                    matchedPosition = geoPoint,
                    routeProgress = routeProgress,
                    offRouteLocationsCounter = 0
                )
            }

            // This is the progress stored the last time this route got past the leg check; it is
            // not updated when a leg change rejects the location.
            val previousProgress = routeState.routeProgress
            val currentProgress = routeSnapshot.routeProgress
            val currentDistance = currentProgress.distanceAlongRoute
            val previousDistance = previousProgress.distanceAlongRoute

            // Whether the progress jumped far enough to land on another leg.
            val legChanged = if (currentDistance - previousDistance > progressTolerance) {
                // Reached only when progress grew by more than the threshold. Each distance lies on
                // the first leg whose last instruction it has not passed; first throws if none.
                val previousLeg = route.legs.first { previousDistance.compareTo(it.instructions.last().distanceFromStart()) <= 0 }
                val currentLeg = route.legs.first { currentDistance.compareTo(it.instructions.last().distanceFromStart()) <= 0 }
                // Legs are compared with equals. For example, previous 900 m, current 1300 m,
                // tolerance 200 m and the first leg's last instruction at 1000 m put the two
                // distances on different legs.
                previousLeg != currentLeg
            } else false

            // Only the newest waypoint status is checked below: ARRIVED lets a leg change through
            // and keeps an unmatched route followed.
            val tripEvents = tripSnapshot.activeRoute.waypointStatusHistory

            val isFollowing = run following@{
                // A leg jump without a fresh arrival ends following at once, leaving the stored
                // progress, position and counter untouched.
                if (legChanged) {
                    val lastEvent = tripEvents.lastOrNull()
                    if (lastEvent == null || lastEvent.state != WaypointStatus.ARRIVED) {
                        return@following false
                    }
                }

                // From here on, the snapshot's progress becomes the reference for the next call's
                // leg check.
                routeState.routeProgress = currentProgress

                val matchedPosition = winnerLocation.position

                // Being among the map matcher's followed routes is the only way the counter is
                // reset and the stored position is moved.
                if (route.id in matchingResult.followedRouteIds) {
                    routeState.matchedPosition = matchedPosition
                    routeState.offRouteLocationsCounter = 0
                    logDebug(TAG, RouteLogMessage(route, 0))
                    true
                } else {
                    val lastEvent = tripEvents.lastOrNull()
                    if (lastEvent == null || lastEvent.state != WaypointStatus.ARRIVED) {
                        val isOnRoad = winner.isOnRoad
                        // An off-road location within 500 m of the last followed position is kept
                        // as following without counting toward the threshold.
                        if (!isOnRoad && matchedPosition.distanceTo(routeState.matchedPosition) < staleDistance) {
                            logDebug(TAG, RouteLogMessage(route, 2))
                            return@following true
                        }
                        // An on-road location within 1 m of the route's first geometry point is
                        // kept as following, with the counter unchanged.
                        if (isOnRoad && matchedPosition.distanceTo(route.geometryPoints().first()) < minPhaseDistance) {
                            logDebug(TAG, RouteLogMessage(route, 3))
                            return@following true
                        }
                        // The counter is incremented before the compare. With threshold 3, the
                        // first two misses take it to 1 and 2 while still following, and the third
                        // consecutive miss reaches 3 and ends following. It stays at or above the
                        // threshold until a followed match resets it.
                        if (++routeState.offRouteLocationsCounter < offRouteLocationsCounterThreshold) {
                            logDebug(TAG, OffRouteCounterLogMessage(route, routeState, this, 1))
                            true
                        } else {
                            logDebug(TAG, RouteLogMessage(route, 4))
                            false
                        }
                    } else {
                        // When the last waypoint status is ARRIVED, the route stays followed and
                        // the counter is not touched.
                        logDebug(TAG, RouteLogMessage(route, 1))
                        true
                    }
                }
            }

            when {
                !isFollowing ->
                    nonValidRouteMatches.add(routeSnapshot)
                else ->
                    validRouteMatches.add(routeSnapshot)
            }
        }

        // One matched location serves every non-followed route.
        val currentLocation = navigationSnapshot.locationSnapshot.mapMatchingResult.matchedLocation.location

        val routesWithMatchedPositionAndSplitRouteProgress = java.util.ArrayList<RouteWithMatch>()

        nonValidRouteMatches.forEach {

            val route = it.routePlan.route
            // For non followed routes calculate the matched position based on progress.
            val (segment, matchedDistance) = matchedSegmentFinder.calculateRouteProgress(currentLocation, it.routeProgress, route.routePoints)

            // matchedDistance is an offset along the whole route, so subtracting the segment
            // start's routeOffset gives the distance into the segment. For example, 1030 m matched
            // on a segment starting at 1000 m interpolates 30 m from its start.
            val matchedPosition = segment.start.coordinate.interpolate(segment.end.coordinate, matchedDistance - segment.start.routeOffset)

            routesWithMatchedPositionAndSplitRouteProgress.add(RouteWithMatch(route, matchedPosition))
        }

        // Followed routes keep the order in which the snapshot listed them.
        val followedRoutes = validRouteMatches.map { it.routePlan.route }

        return BrireVoResult(followedRoutes, routesWithMatchedPositionAndSplitRouteProgress)
    }

    override fun close() {
        // Repeated calls do nothing.
        if (closed) return
        routeStates.clear()
        closed = true
    }

    override fun toString() = "DefaultBrireVoEngine@" + hashCode()

}
