/*
 * Models a waypoint step of route guidance. It holds a Side value, plus the route offset, maneuver
 * point, driving side, surrounding roads, path geometry, intersection name and signpost common to
 * the guidance instruction types. Unlike the tollgate and turn types, it has no constructor check,
 * so any combination of values is accepted. equals, hashCode and toString cover all eleven
 * constructor properties in declaration order.
 */
package app.guidance2

import app.geo.GeoPoint
import app.location.callback.UniqueId
import app.units.Distance

class WaypointGuidanceInstruction(
    val waypointSide: Side,
    override val id: UniqueId,
    override val routeOffset: Distance,
    val maneuverPoint: GeoPoint,
    override val drivingSide: DrivingSide,
    override val combineWithNext: Boolean,
    val previousSignificantRoad: Road?,
    override val nextSignificantRoad: Road?,
    val routePath: List<GeoPoint>,
    val intersectionName: String,
    override val signpost: Signpost?
) : GuidanceInstruction {
    /**
     * The class is final and the check uses is, so only another WaypointGuidanceInstruction can be
     * equal, which keeps equality symmetric. id is part of the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaypointGuidanceInstruction) return false

        if (waypointSide != other.waypointSide) return false
        if (id != other.id) return false
        if (routeOffset != other.routeOffset) return false
        if (maneuverPoint != other.maneuverPoint) return false
        if (drivingSide != other.drivingSide) return false
        if (combineWithNext != other.combineWithNext) return false
        if (previousSignificantRoad != other.previousSignificantRoad) return false
        if (nextSignificantRoad != other.nextSignificantRoad) return false
        if (routePath != other.routePath) return false
        if (intersectionName != other.intersectionName) return false
        if (signpost != other.signpost) return false

        return true
    }

    /**
     * Hashes exactly the properties that equals compares, so equal instances always share a hash.
     * Nullable properties count as 0 and the Boolean as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = waypointSide.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + routeOffset.hashCode()
        result = 31 * result + maneuverPoint.hashCode()
        result = 31 * result + drivingSide.hashCode()
        result = 31 * result + (if (combineWithNext) 1 else 0)
        result = 31 * result + (previousSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + (nextSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + routePath.hashCode()
        result = 31 * result + intersectionName.hashCode()
        result = 31 * result + (signpost?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints properties in constructor order. Null values appear as the text null through string
     * templates.
     */
    override fun toString(): String {
        return "WaypointGuidanceInstruction(" +
                "waypointSide=${this.waypointSide}, " +
                "id=${this.id}, " +
                "routeOffset=${this.routeOffset}, " +
                "maneuverPoint=${this.maneuverPoint}, " +
                "drivingSide=${this.drivingSide}, " +
                "combineWithNext=${this.combineWithNext}, " +
                "previousSignificantRoad=${this.previousSignificantRoad}, " +
                "nextSignificantRoad=${this.nextSignificantRoad}, " +
                "routePath=${this.routePath}, " +
                "intersectionName=${this.intersectionName}, " +
                "signpost=${this.signpost}" +
                ")"
    }
}
