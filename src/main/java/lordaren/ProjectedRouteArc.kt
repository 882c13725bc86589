/*
 * Ties one map position to its distance along the projected route, with value equality and hashing
 * over both fields.
 */
package lordaren

import nds.reference.MapPosition
import app.units.Distance

/**
 * Single segment of projected route.
 */
class ProjectedRouteArc(
    val mapPosition: MapPosition,
    val routeOffset: Distance,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val aOther = other as ProjectedRouteArc
        return this.mapPosition == aOther.mapPosition
                && this.routeOffset == aOther.routeOffset
    }

    /**
     * Example: with a mapPosition hash of 2 and a routeOffset hash of 5, the result is 31 * 2 + 5
     * = 67.
     */
    override fun hashCode(): Int {
        var result = mapPosition.hashCode()
        result = 31 * result + routeOffset.hashCode()
        return result
    }

    override fun toString(): String = "" +
            "ProjectedRouteArc(" +
            "mapPosition=$mapPosition, " +
            "routeOffset=$routeOffset" +
            ")"
}
