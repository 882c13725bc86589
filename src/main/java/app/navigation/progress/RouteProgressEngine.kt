/*
 * Computes, for every route in a navigation snapshot, how far along the route the vehicle is and
 * the remaining time and distance to each upcoming stop and to the destination, keyed by route id.
 * For each route state it first finds the current distance along the route, either from the
 * matched location through the segment resolver or by reusing the previous progress. It then
 * interpolates cumulative travel time between the two route points around that distance. Per-stop
 * results are built in two passes, the second adding section-weighted durations from
 * sectionsDuration. Route points must be non-empty and ordered by offset, since the last point
 * supplies the total offset and travel time.
 */
package app.navigation.progress

import app.callbacks.NavigationSnapshot
import app.config.CodeRegistryConfig
import app.domain.route.LongValue
import app.domain.route.RouteStop
import app.domain.sections.RouteSection
import logging.Logger2
import app.matching.CodeRegistry
import app.registry.CodeRegistry as MapRepository
import app.routepoints.findSegment
import app.snapshots.routeStates
import app.units.Distance
import kotlin.time.Duration

/**
 * Route progress engine that requires the extended route representation (route points).
 */
internal class RouteProgressEngine : RouteProgressSource {

    private val routeCalculator = CodeRegistry(CodeRegistryConfig())

    /**
     * Its result is destructured into a segment and a distance along the route.
     */
    private val segmentResolver = RouteProgressCalculator()

    private val progressTracker = MapRepository(17)

    override fun calculateProgress(navigationSnapshot: NavigationSnapshot): Map<LongValue, RouteProgress> {
        return navigationSnapshot.routeStates().associateBy({ LongValue(it.routePlan.route.id) }) { routeState ->
            val route = routeState.routePlan.route
            val matchingResult = navigationSnapshot.locationSnapshot.mapMatchingResult
            val alternativeMatchedLocations = matchingResult.alternativeMatchedLocations

            val routePoints = route.routePoints
            // Throws IllegalArgumentException for the whole snapshot, not just this route, when a
            // route lacks route points; every later step reads routePoints.last().
            require(routePoints.isNotEmpty()) { "TomTomRouteProgressCalculationEngine requires extended route representation but routePoints list is empty" }

            val matchedLocation = matchingResult.matchedLocation
            val currentMatchedLocation = routeCalculator.resolveLocation(matchedLocation, alternativeMatchedLocations)
            val previousRouteProgress = routeState.routeProgress
            val (currentSegment, currentDistanceAlongRoute) =
                if (route.id in matchingResult.followedRouteIds && matchedLocation.isOnRoad) {
                    segmentResolver.calculateRouteProgress(currentMatchedLocation, previousRouteProgress, routePoints)
                } else {
                    Logger2.log(TAG) { "Route is not followed or location is off road, using previous route progress" }
                    routePoints.findSegment(previousRouteProgress.distanceAlongRoute) to previousRouteProgress.distanceAlongRoute
                }

            // Remaining travel time to the end of the route; progress is capped at the last route point.
            val lastRouteOffset = routePoints.last().routeOffset
            val (remainingTimeToFinishRoute, distanceAlongRoute) =
                if (lastRouteOffset <= currentDistanceAlongRoute) {
                    Duration.ZERO to lastRouteOffset
                } else {
                    val totalTravelTime = routePoints.last().travelTime
                    val segmentEnd = currentSegment.end
                    // A zero-length segment would divide by zero below, so remaining time is taken
                    // from the segment end instead.
                    val remainingTime = if (currentSegment.length.isZero()) {
                        totalTravelTime - segmentEnd.travelTime
                    } else {
                        val segmentStart = currentSegment.start
                        // Linear interpolation of cumulative travel time: for a segment from 100 m
                        // at 10 s to 200 m at 30 s and a position at 150 m, fraction is 0.5 and
                        // time so far is 20 s, so with a 60 s total 40 s remain.
                        val fraction = (currentDistanceAlongRoute - segmentStart.routeOffset) / currentSegment.length
                        totalTravelTime - (segmentStart.travelTime + (segmentEnd.travelTime - segmentStart.travelTime) * fraction)
                    }
                    remainingTime to currentDistanceAlongRoute
                }

            val remainingRouteStops = if (routeState.nextWaypoint != null) {
                // The first and last route stops are dropped. A stop whose offset equals the current distance
                // counts as passed. Without a next waypoint, only the destination is reported.
                route.routeStops.drop(1).dropLast(1).dropWhile { it.routeOffset <= currentDistanceAlongRoute }
            } else {
                emptyList()
            }

            // dropWhile has already removed stops at or behind the current distance, so this check
            // holds for every stop that reaches it.
            val distanceToNonPassedRouteStopList = remainingRouteStops.map { routeStop ->
                check(routeStop.routeOffset >= currentDistanceAlongRoute) {
                    "Route stop ${routeStop.id} with ${routeStop.routeOffset} is behind current progress distance $currentDistanceAlongRoute"
                }
                val routeStopDistanceFromCurrent = routeStop.routeOffset - currentDistanceAlongRoute
                val totalTravelTime = routePoints.last().travelTime
                val routeStopSegment = routePoints.findSegment(routeStop.routeOffset)
                val segmentStart = routeStopSegment.start
                val travelTimeAtRouteStop = if (routeStopSegment.length.isZero()) {
                    segmentStart.travelTime
                } else {
                    val fraction = (routeStop.routeOffset - segmentStart.routeOffset) / routeStopSegment.length
                    segmentStart.travelTime + (routeStopSegment.end.travelTime - segmentStart.travelTime) * fraction
                }
                RouteStopProgress(
                    routeStop.id,
                    remainingTimeToFinishRoute - (totalTravelTime - travelTimeAtRouteStop),
                    routeStopDistanceFromCurrent
                )
            }

            // zip pairs each stop with the progress built from it, in the same order, and adds the
            // section-weighted duration measured from the unclamped current distance.
            val timeStopsInMeters = remainingRouteStops.zip(distanceToNonPassedRouteStopList).map { (routeStop, progress) ->
                RouteStopProgress(
                    progress.routeStopId,
                    progress.remainingTime,
                    progress.remainingDistance,
                    sectionsDuration(route.geometry.sections, currentDistanceAlongRoute, routeStop)
                )
            }

            // The destination is measured from the clamped distanceAlongRoute, unlike the
            // intermediate stops, which use the unclamped distance.
            val destinationRouteStopProgress = RouteStopProgress(
                route.lastRouteStop().id,
                remainingTimeToFinishRoute,
                route.summary.length - distanceAlongRoute,
                sectionsDuration(route.geometry.sections, distanceAlongRoute, route.lastRouteStop())
            )

            // The destination entry always comes last, after the intermediate stops in route
            // order.
            val jointTimeStopsIncludingFinishStop = timeStopsInMeters + destinationRouteStopProgress

            RouteProgress(distanceAlongRoute, jointTimeStopsIncludingFinishStop)
        }
    }

    override fun toString(): String = "DefaultRouteProgressEngine@${hashCode()}"

    companion object {
        private val TAG = RouteProgressEngine::class

        /**
         * Sums the section durations, each weighted by the share of the section lying between
         * [fromRouteOffset] and the offset of [routeStop].
         */
        private fun sectionsDuration(
            sections: List<RouteSection>,
            fromRouteOffset: Distance,
            routeStop: RouteStop
        ): Duration {
            var total = Duration.ZERO
            for (section in sections) {
                // Zero-length sections are skipped, which also avoids dividing by zero in the
                // weight below.
                if (section.length.isZero()) continue
                val sectionEnd = section.startOffset + section.length
                val overlapStart = maxOf(fromRouteOffset, section.startOffset)
                val overlapEnd = minOf(routeStop.routeOffset, sectionEnd)
                // Disjoint ranges give zero overlap instead of a negative distance; for example, a
                // 100 m section starting at 0 with 20 s duration, measured from 50 m to a stop at
                // 80 m, overlaps 30 m and adds 6 s.
                val overlap = if (overlapStart > overlapEnd) Distance.ZERO else overlapEnd - overlapStart
                total += section.duration * (overlap / section.length)
            }
            return total
        }
    }
}
