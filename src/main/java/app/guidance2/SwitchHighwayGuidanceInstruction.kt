/*
 * Holds one immutable guidance instruction for changing from one highway to another. It carries
 * the exit direction plus the position, roads, path and signpost data shared through
 * GuidanceInstruction. No values are checked at construction. Equality, hashing and text form are
 * written by hand over the same eleven properties, so any added property must go into all three to
 * keep equal instances hashing alike.
 */
package app.guidance2

import app.geo.GeoPoint
import app.location.callback.UniqueId
import app.units.Distance

class SwitchHighwayGuidanceInstruction(
    val exitDirection: ExitDirection,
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
     * Equal only when the other object is this class and every property matches. A
     * MergeGuidanceInstruction with the same shared values is never equal, because the type check
     * fails first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchHighwayGuidanceInstruction) return false

        if (exitDirection != other.exitDirection) return false
        if (id != other.id) return false
        if (routeOffset != other.routeOffset) return false
        if (maneuverPoint != other.maneuverPoint) return false
        if (drivingSide != other.drivingSide) return false
        if (combineWithNext != other.combineWithNext) return false
        if (previousSignificantRoad != other.previousSignificantRoad) return false
        if (nextSignificantRoad != other.nextSignificantRoad) return false
        // routePath equality is element by element and depends on order.
        if (routePath != other.routePath) return false
        if (intersectionName != other.intersectionName) return false
        if (signpost != other.signpost) return false

        return true
    }

    override fun hashCode(): Int {
        // exitDirection is non-null, so its hash seeds the result directly. Each later property
        // multiplies the sum by 31 before adding its own hash.
        var result = exitDirection.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + routeOffset.hashCode()
        result = 31 * result + maneuverPoint.hashCode()
        result = 31 * result + drivingSide.hashCode()
        // true adds 1 and false adds 0.
        result = 31 * result + (if (combineWithNext) 1 else 0)
        result = 31 * result + (previousSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + (nextSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + routePath.hashCode()
        result = 31 * result + intersectionName.hashCode()
        result = 31 * result + (signpost?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property as name=value in declaration order, with nulls shown as null.
     */
    override fun toString(): String {
        return buildString {
            append("SwitchHighwayGuidanceInstruction")
            append("(")
            append("exitDirection=").append(exitDirection)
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
