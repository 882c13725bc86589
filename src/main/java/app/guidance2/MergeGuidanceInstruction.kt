/*
 * Holds one immutable guidance instruction for a merge. It carries an optional merge side plus the
 * position, roads, path and signpost data shared with the other instruction types through
 * GuidanceInstruction. No values are checked at construction. Equality, hashing and text form are
 * written out by hand over the same eleven properties, so any added property must go into all
 * three to keep equal instances hashing alike.
 */
package app.guidance2

import app.geo.GeoPoint
import app.location.callback.UniqueId
import app.units.Distance

/**
 * mergeSide may be null, and equals, hashCode and toString each handle that case.
 */
class MergeGuidanceInstruction(
    val mergeSide: MergeSide?,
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
     * Two instances are equal only when the other object is this class and all eleven properties
     * match; a null mergeSide equals only another null mergeSide.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MergeGuidanceInstruction) return false

        if (mergeSide != other.mergeSide) return false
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

    override fun hashCode(): Int {
        // A null mergeSide seeds the hash with 0. Every later step multiplies the sum by 31 before
        // adding the next property's hash.
        var result = mergeSide?.hashCode()
            ?: 0
        result = 31 * result + id.hashCode()
        result = 31 * result + routeOffset.hashCode()
        result = 31 * result + maneuverPoint.hashCode()
        result = 31 * result + drivingSide.hashCode()
        // The flag adds 1 for true and 0 for false.
        result = 31 * result + (if (combineWithNext) 1 else 0)
        result = 31 * result + (previousSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + (nextSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + routePath.hashCode()
        result = 31 * result + intersectionName.hashCode()
        result = 31 * result + (signpost?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property as name=value in declaration order; nullable values print as null.
     */
    override fun toString(): String {
        return buildString {
            append("MergeGuidanceInstruction")
            append("(")
            append("mergeSide=").append(mergeSide)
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
