/*
 * Remaining time, distance and traffic delay to one route stop; the delay defaults to zero.
 */
package app.navigation.progress

import app.domain.route.RouteStopId
import app.units.Distance
import kotlin.time.Duration

data class RouteStopProgress(
    val routeStopId: RouteStopId,
    val remainingTime: Duration,
    val remainingDistance: Distance,
    val remainingTrafficDelay: Duration = Duration.ZERO
)
