package app.domain.route

import app.geo.GeoPoint
import app.units.Distance
import kotlin.time.Duration

/**
 * A route point is a geographic point with additional traveling information.
 *
 * @property coordinate The geographical coordinates of the route point.
 * @property routeOffset The offset from the start of the route to this point.
 * @property travelTime The travel time from the start of the route to this point.
 * @property remainingBudget The remaining budget for this route point, if applicable.
 */
class RoutePoint(
    val coordinate: GeoPoint,
    val routeOffset: Distance,
    val travelTime: Duration,
    val remainingBudget: Consumption?,
) {
    /** The route offset, as the progress and geometry code reads it: the distance from the route's start. */
    val distance: Distance get() = routeOffset

    /** The coordinate, as the geometry code reads it. */
    val position: GeoPoint get() = coordinate

    /**
     * Exact class match, so an instance of a subclass is never equal to a RoutePoint. All four
     * properties must match, and a null remaining budget only equals another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RoutePoint
        if (coordinate != other.coordinate) return false
        if (routeOffset != other.routeOffset) return false
        if (travelTime != other.travelTime) return false
        if (remainingBudget != other.remainingBudget) return false
        return true
    }

    /**
     * Built from the same four properties as equals, so equal points hash alike. A missing budget
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = coordinate.hashCode()
        result = 31 * result + routeOffset.hashCode()
        result = 31 * result + travelTime.hashCode()
        result = 31 * result + (remainingBudget?.hashCode() ?: 0)
        return result
    }

    // The remaining budget is only listed when present.
    override fun toString(): String =
        "RoutePoint(coordinate=$coordinate, routeOffset=$routeOffset, travelTime=$travelTime" +
            (remainingBudget?.let { ", remainingBudget=$it)" } ?: ")")
}
