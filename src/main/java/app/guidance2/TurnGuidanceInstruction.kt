/*
 * Models a turn step of route guidance. It holds a turn angle and direction, plus the route
 * offset, maneuver point, driving side, surrounding roads, path geometry, intersection name and
 * signpost common to the guidance instruction types. The constructor accepts only angles from -180
 * to 180 degrees. equals, hashCode and toString each walk the twelve constructor properties in the
 * same order and must be changed together.
 */
package app.guidance2

import app.geo.GeoPoint
import app.location.callback.UniqueId
import app.units.Bearing
import app.units.Distance

class TurnGuidanceInstruction(
    val turnAngle: Bearing,
    val turnDirection: Direction,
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
     * Both bounds are inclusive, so -180.0 and 180.0 pass while 180.5 throws
     * IllegalArgumentException with the default requirement message. A NaN angle also throws,
     * because it lies in no range.
     */
    init {
        require(turnAngle.degrees in -180.0..180.0)
    }

    /**
     * Includes id, so equal content under different ids compares unequal. routePath equality is
     * order-sensitive, and comparing the angle first exits early on the most varied field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TurnGuidanceInstruction) return false

        if (turnAngle != other.turnAngle) return false
        if (turnDirection != other.turnDirection) return false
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
     * For example, with combineWithNext true, that step multiplies the previous total by 31 and
     * adds 1. A null road or signpost adds 0 at its step, and every property compared in equals is
     * folded in.
     */
    override fun hashCode(): Int {
        var result = turnAngle.hashCode()
        result = 31 * result + turnDirection.hashCode()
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

    override fun toString(): String {
        return "TurnGuidanceInstruction(" +
                "turnAngle=${this.turnAngle}, " +
                "turnDirection=${this.turnDirection}, " +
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
