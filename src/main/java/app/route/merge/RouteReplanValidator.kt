/*
 * Accepts a replan unless too many aligned point pairs drift apart. Each old point is measured
 * against the new point one index later, and more than maxDeviationCount distances above
 * distanceThreshold reject it. With maxDeviationCount 1, two deviations return false, and a new
 * route with fewer than two points always passes.
 */
package app.route.merge

import app.domain.route.Route2
import app.units.Distance

class RouteReplanValidator(
    private val maxDeviationCount: Int,
    private val distanceThreshold: Distance
) {
    fun isReplanAcceptable(oldRoute: Route2, newRoute: Route2): Boolean {
        val newPoints = newRoute.legs.flatMap { it.points }
        val oldPoints = oldRoute.legs.flatMap { it.points }
        // Each old point is compared with the new point one position further on.
        val shiftedNewPoints = newPoints.drop(1)

        var deviationCount = 0
        for ((index, oldPoint) in oldPoints.take(shiftedNewPoints.size).withIndex()) {
            val dist = oldPoint.distanceTo(shiftedNewPoints[index])
            if (dist > distanceThreshold) {
                deviationCount++
            }
            if (deviationCount > maxDeviationCount) {
                return false
            }
        }
        return true
    }
}
