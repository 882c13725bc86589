/*
 * Holds one immutable guidance instruction for a mandatory turn, exposed through the
 * GuidanceInstruction interface. It carries the turn angle and direction, where the turn happens
 * on the route and on the map, the roads before and after it, and optional signpost data.
 * Construction rejects angles outside -180 to 180 degrees. Equality, hashing and text form are
 * written out by hand over the same twelve properties, so a new property must be added to all
 * three methods to keep equal instances hashing alike.
 */
package app.guidance2

import app.domain.fuel.DirectionWrapper
import app.geo.GeoPoint
import app.location.callback.UniqueId
import app.units.Bearing
import app.units.Distance

class MandatoryTurnGuidanceInstruction(
    val turnAngle: Bearing,
    val turnDirection: DirectionWrapper,
    override val id: UniqueId,
    override val routeOffset: Distance,
    val maneuverPoint: GeoPoint,
    override val drivingSide: DrivingSide,
    override val combineWithNext: Boolean,
    val previousSignificantRoad: Road?,
    override val nextSignificantRoad: Road?,
    val routePath: List<Any>,
    val intersectionName: String,
    override val signpost: Signpost?,
) : GuidanceInstruction {
    /**
     * Runs once per construction; an out-of-range angle throws IllegalArgumentException and no
     * instance is made.
     */
    init {
        // Both bounds are inclusive: 180.0 and -180.0 pass and 180.5 fails. A NaN angle also
        // fails, because it lies in no range.
        require(turnAngle.degrees in -180.0..180.0)
    }

    /**
     * Two instances are equal only when the other object is this class and every property is
     * equal; the nullable roads and signpost match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MandatoryTurnGuidanceInstruction) return false

        if (turnAngle != other.turnAngle) return false
        if (turnDirection != other.turnDirection) return false
        if (id != other.id) return false
        if (routeOffset != other.routeOffset) return false
        if (maneuverPoint != other.maneuverPoint) return false
        if (drivingSide != other.drivingSide) return false
        if (combineWithNext != other.combineWithNext) return false
        if (previousSignificantRoad != other.previousSignificantRoad) return false
        if (nextSignificantRoad != other.nextSignificantRoad) return false
        // List equality compares elements in order, so the same points in a different order make
        // the instances unequal.
        if (routePath != other.routePath) return false
        if (intersectionName != other.intersectionName) return false
        if (signpost != other.signpost) return false

        return true
    }

    override fun hashCode(): Int {
        // Starting at 0 and multiplying by 31 gives the same value as starting from turnAngle's
        // hash. Each later property multiplies the running sum by 31 before adding its own hash,
        // so the order of properties shapes the result.
        var result = 0
        result = 31 * result + turnAngle.hashCode()
        result = 31 * result + turnDirection.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + routeOffset.hashCode()
        result = 31 * result + maneuverPoint.hashCode()
        result = 31 * result + drivingSide.hashCode()
        // true adds 1 and false adds 0, matching the flag comparison in equals.
        result = 31 * result + (if (combineWithNext) 1 else 0)
        result = 31 * result + (previousSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + (nextSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + routePath.hashCode()
        result = 31 * result + intersectionName.hashCode()
        result = 31 * result + (signpost?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property in declaration order as name=value pairs separated by commas, with null
     * values printed as null.
     */
    override fun toString(): String {
        return buildString {
            append("MandatoryTurnGuidanceInstruction")
            append("(")
            append("turnAngle=").append(turnAngle)
            append(", ").append("turnDirection=").append(turnDirection)
            append(", ").append("id=").append(id)
            append(", ").append("routeOffset=").append(routeOffset)
            append(", ").append("maneuverPoint=").append(maneuverPoint)
            append(", ").append("drivingSide=").append(drivingSide)
            append(", ").append("combineWithNext=").append(combineWithNext)
            append(", ").append("previousSignificantRoad=").append(previousSignificantRoad)
            append(", ").append("nextSignificantRoad=").append(nextSignificantRoad)
            append(", ").append("routePath=").append(routePath)
            append(", ").append("intersectionName=").append(intersectionName)
            append(", ").append("signpost=").append(signpost)
            append(")")
        }
    }
}
