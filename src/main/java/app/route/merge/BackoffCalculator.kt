/*
 * Computes an exponentially growing backoff, expressed as a Distance, from a navigation snapshot,
 * and keeps a consecutive-failure counter between calls on the same instance. A zero driven
 * distance resets the counter and yields zero. When the trip has not deviated, a latest replan
 * entry matching either of two reason and status pairs does the same. Otherwise the counter
 * follows the active route's length.
 */
package app.route.merge

import app.callbacks.NavigationSnapshot
import app.callbacks.ReplanIdle
import app.callbacks.ReplanSuccess
import app.replanning.RouteReplanningReason
import app.units.Distance
import app.units.meters
import kotlin.math.pow

class BackoffCalculator {
    companion object {
        private val baseDelay = 1000.meters
        private val minDistanceThreshold = 1000.meters
    }
    /**
     * Carried across calls, so each instance holds its own streak; only nextBackoffDelay reads or
     * writes it.
     */
    private var failureCount = 0

    fun nextBackoffDelay(snapshot: NavigationSnapshot): Distance {
        if (snapshot.drivingHistory.drivenDistance.isZero()) {
            failureCount = 0
            return Distance.ZERO
        }

        // The !! makes a null tripSnapshot throw once driving has begun, and a deviated trip skips
        // both reset checks.
        if (!snapshot.tripSnapshot!!.hasDeviated) {
            val drivingHistory = snapshot.drivingHistory

            val replanHistoryEntries = drivingHistory.replanHistory

            // Reset when the latest entry has reason 3 and a success status
            val latestAlongRouteSuccess = replanHistoryEntries
                .lastOrNull()
                ?.takeIf { RouteReplanningReason.valueEquals(it.reason, 3) }
                ?.takeIf { it.status is ReplanSuccess }

            if (latestAlongRouteSuccess != null) {
                failureCount = 0
                return Distance.ZERO
            }

            // Reset when the latest entry has reason 7 and an idle status
            val latestOffRouteIdle = replanHistoryEntries
                .lastOrNull()
                ?.takeIf { RouteReplanningReason.valueEquals(it.reason, 7) }
                ?.takeIf { it.status is ReplanIdle }

            if (latestOffRouteIdle != null) {
                failureCount = 0
                return Distance.ZERO
            }
        }

        val distanceToNextStructure = snapshot.tripSnapshot!!.activeRoute.routePlan.route.summary.length

        // A route shorter than 1000 m raises the streak and anything else clears it, e.g. lengths
        // of 500 m then 600 m give counts 1 and 2.
        failureCount = if (distanceToNextStructure < minDistanceThreshold) {
            failureCount + 1
        } else {
            0
        }

        // Counts 0, 1 and 2 give 1000 m, 2000 m and 4000 m, and the count has no upper bound here.
        val exponentialDelay = baseDelay * 2.0.pow(failureCount)

        return exponentialDelay
    }

}
