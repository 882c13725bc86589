/*
 * Builds the drawing model for an alternative route: it finds a marker position a fixed distance
 * beyond a fork point and a label giving the difference in arrival time. The fork point is the one
 * leading to the next route, or the first fork point when none matches. The marker is moved along
 * the route points by interpolating latitude and longitude between the pair of points whose
 * offsets bracket the target offset. If the fork point is not a route point, or no point lies far
 * enough along, the marker stays on the fork point. The arrival difference is rounded up to whole
 * minutes and signed relative to the next route.
 */
package app.navigation.visualization

import app.domain.route.Route2
import app.geo.GeoPoint
import app.location.callback.UniqueId
import app.units.Distance.Companion.meters
import app.util.collections.BetterRouteModel
import logging.logDebug
import logging.logWarn
import kotlin.math.abs
import kotlin.math.ceil

object RouteProgressCalculator {

    private const val LOG_TAG = "NavigationVisualization"

    /**
     * This is the distance along the route by which the marker is pushed past the fork point.
     */
    val defaultStepDistance = 20.meters

    /**
     * Return the value between the start and the end with an offset specified by [amount]. The amount
     * is checked to be between -1.0 and 1.0.
     */
    fun linearInterpolation(start: Double, end: Double, amount: Double): Double {
        // An amount outside -1.0..1.0 makes check throw an IllegalStateException.
        check(amount in -1.0..1.0) {
            "linearInterpolation: The amount=$amount should be between 0.0 and 1.0."
        }

        val difference = end - start
        logDebug(LOG_TAG) { difference }

        // Example: start 10, end 20 and amount 0.25 give 0.25 * 10 + 10 = 12.5.
        return amount * difference + start
    }

    /**
     * Builds the [BetterRouteModel] of [route], with its marker moved by [defaultStepDistance] from the
     * fork point that leads to [nextRoute] and its text telling the difference of the arrival times.
     */
    fun buildRouteProgress(route: Route2, nextRoute: Route2?): BetterRouteModel {
        val locations = route.geometryPoints()
        val forkPoints = route.forkPoints

        /**
         * If the best route id could not be found, we choose the first fork point as a fallback.
         */
        val forkPoint = forkPoints.find { nextRoute?.id == it.forkingRouteId }?.also {
            logDebug(LOG_TAG) { it }
        } ?: run {
            logWarn(LOG_TAG) { "No fork point found for the next route" }
            // first() throws NoSuchElementException when the route has no fork points.
            forkPoints.first()
        }

        val routePoints = route.routePoints
        // The fork point itself is the fallback marker position.
        var projectedLocation = forkPoint.location

        /**
         * We need to find route point including the fork point and interpolate between route
         * point and next route point, including the fork point offset.
         */
        val routePoint = routePoints.firstOrNull { it.coordinate == forkPoint.location }
        if (routePoint != null) {
            val index = routePoints.indexOf(routePoint)
            // Example: a fork at offset 100 m gives a target offset of 120 m.
            val targetOffset = routePoint.routeOffset + defaultStepDistance
            val newLocation = run {
                // The loop walks consecutive pairs of points starting at the fork. The range is
                // empty when the fork is the last point.
                for (currentIndex in index..<routePoints.size - 1) {
                    val route1 = routePoints[currentIndex]
                    val route2 = routePoints[currentIndex + 1]

                    if (route1.routeOffset == targetOffset) {
                        return@run route1.coordinate.also {
                            logDebug(LOG_TAG) { it }
                        }
                    }

                    if (route2.routeOffset == targetOffset) {
                        return@run route2.coordinate.also {
                            logDebug(LOG_TAG) { it }
                        }
                    }
                    val route1coordinate = route1.coordinate
                    val route2coordinate = route2.coordinate
                    val offset2 = route2.routeOffset

                    // This segment ends before the target, so the search moves on to the next
                    // pair.
                    if (targetOffset > offset2) {
                        continue
                    }

                    // This is the fraction of the way from route1 to route2. Example: points at
                    // 110 m and 130 m with a target of 120 m give 1 - 10/20 = 0.5, the midpoint.
                    val part = 1.0 - (offset2 - targetOffset) / (offset2 - route1.routeOffset)
                    val latitude = linearInterpolation(
                        start = route1coordinate.latitude,
                        end = route2coordinate.latitude,
                        amount = part,
                    )
                    val longitude = linearInterpolation(
                        start = route1coordinate.longitude,
                        end = route2coordinate.longitude,
                        amount = part,
                    )
                    return@run GeoPoint(latitude, longitude).also {
                        logDebug(LOG_TAG) { it }
                    }
                }
                // This is reached when every remaining segment ends before the target offset.
                logWarn(LOG_TAG) { "No route point found after the fork point" }
                null
            }
            projectedLocation = newLocation ?: projectedLocation
        } else {
            logWarn(LOG_TAG) { "Fork point is not among the route points" }
        }
        val arrivalDifferenceText = if (nextRoute == null) {
            logWarn(LOG_TAG) { "No next route to compare the arrival time with" }
            "Unknown ETA"
        } else {
            val bestRouteArrivalTimestamp =
                nextRoute.summary.arrivalTimeWithZone.timeInMillis
            val bestAlternativeRouteArrivalTimestamp =
                route.summary.arrivalTimeWithZone.timeInMillis
            logDebug(LOG_TAG) { bestAlternativeRouteArrivalTimestamp }

            // The value is positive when the next route arrives later than this route.
            val arrivalDifferenceInMillis =
                (bestRouteArrivalTimestamp - bestAlternativeRouteArrivalTimestamp)
            // The value is rounded up, so 61 seconds gives 2 minutes and exactly 0 gives 0.
            val differenceInMinutes =
                ceil(abs(arrivalDifferenceInMillis) / 1000.0 / 60.0).toLong()
            logDebug(LOG_TAG) { differenceInMinutes }

            // Example: this route arriving 90 s earlier than the next route gives +90000 ms, which
            // becomes "-2 min". Arriving later gives "+N min", and equal times give "+0 min".
            if (arrivalDifferenceInMillis <= 0) "+$differenceInMinutes min"
            else "-$differenceInMinutes min"
        }

        return BetterRouteModel(
            routeId = UniqueId(route.id.value),
            routeCoordinates = locations,
            markerCoordinate = projectedLocation,
            markerText = arrivalDifferenceText,
        )
    }
}
