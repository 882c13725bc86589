/*
 * Builds a per-point profile of a route from sparse progress samples. Each sample gives a route
 * point index with its distance, travel time and consumption. The samples are taken in consecutive
 * pairs. Each sample's own point is emitted with its own values. The route points strictly between
 * two samples get values scaled by how far along the route offset they sit. The final sample is
 * added after the pairs, so every sample's point appears exactly once.
 */
package app.charging.ui

import app.domain.route.Energy
import app.domain.route.RoutePoint
import app.routing.model.Progress
import app.textutil.UiUtils
import app.units.ArrivalEnergy
import app.units.Distance
import kotlin.math.roundToLong

/**
 * `interpolatedRoute` must not be empty, because `last()` throws on an empty list; with a single
 * sample only that sample's point comes out. Sample point indices must rise from one sample to the
 * next, or the `subList` below throws.
 */
fun ArrayList<RoutePoint>.interpolateSections(
    interpolatedRoute: ArrayList<Progress>,
): ArrayList<RoutePoint> {
    val out = ArrayList<RoutePoint>()
    interpolatedRoute.zipWithNext { previous, current ->
        val previousElevation = previous.consumptionInkWh
        val previousIndex = previous.pointIndex
        // A point's remaining budget is shifted by the sample's consumption; when either value is
        // null the profile is null.
        val previousProfile = this[previousIndex].remainingBudget
        val profile =
            if (previousElevation != null && previousProfile != null) {
                UiUtils.addConsumption(previousProfile, Energy(previousElevation.amount))
            } else {
                null
            }
        out.add(RoutePoint(this[previousIndex].coordinate, previous.distance, previous.travelTime, profile))
        val between = ArrayList<RoutePoint>()
        val distanceDelta = Distance.subtract(current.distance, previous.distance)
        val durationDelta = current.travelTime - previous.travelTime
        val currentElevation = current.consumptionInkWh
        val elevationDelta =
            if (previousElevation != null && currentElevation != null) {
                ArrivalEnergy(currentElevation.amount - previousElevation.amount)
            } else {
                null
            }
        val currentIndex = current.pointIndex
        val span = Distance.subtract(this[currentIndex].routeOffset, this[previousIndex].routeOffset)
        // This covers only the points after the previous sample and before the current one. The
        // current sample's point is emitted as `previous` in the next pair, or as `last` after the
        // loop.
        for (point in subList(previousIndex + 1, currentIndex)) {
            // The ratio is the point's share of the route offset span. For example, with the
            // previous sample at offset 100 and the current one at 300, a point at 150 gets
            // (150-100)/200 = 0.25. A zero span gives 0, so the division never runs and all points
            // between take the previous sample's values.
            val ratio =
                if (span.isZero()) {
                    0.0
                } else {
                    Distance.subtract(point.routeOffset, this[previousIndex].routeOffset) / span
                }
            val distance = Distance.t(previous.distance, distanceDelta * ratio)
            // With travel times 60 and 100 and a ratio of 0.25, this gives 60 + 40*0.25 = 70.
            val duration = previous.travelTime + durationDelta * ratio
            val elevation =
                if (elevationDelta != null) {
                    // `elevationDelta` is set only when `previousElevation` was non-null, which is
                    // what the `!!` relies on. The scaled delta is rounded to a whole amount.
                    ArrivalEnergy(previousElevation!!.amount + (elevationDelta.amount * ratio).roundToLong())
                } else {
                    null
                }
            val pointProfile = point.remainingBudget
            val interpolatedProfile =
                if (elevation != null && pointProfile != null) {
                    UiUtils.addConsumption(pointProfile, Energy(elevation.amount))
                } else {
                    null
                }
            between.add(RoutePoint(point.coordinate, distance, duration, interpolatedProfile))
        }
        out.addAll(between)
    }
    val last = interpolatedRoute.last()
    val lastElevation = last.consumptionInkWh
    val lastProfile = this[last.pointIndex].remainingBudget
    val profile =
        if (lastElevation != null && lastProfile != null) {
            UiUtils.addConsumption(lastProfile, Energy(lastElevation.amount))
        } else {
            null
        }
    out.add(RoutePoint(this[last.pointIndex].coordinate, last.distance, last.travelTime, profile))
    return out
}
