/*
 * Carries the values of an arrival step on a route and lets it stand in as a VehicleProfile, whose
 * properties just read constructor values back. Equality, hashing and the text form all use the
 * same eleven constructor values, so instances built from equal arguments compare equal and share
 * a hash code.
 */
package app.guidance2

import app.geo.GeoPoint

class ArrivalGuidanceInstruction(
    val arrivalSide: Int,
    val id: Long,
    val routeOffset: Long,
    val maneuverPoint: GeoPoint,
    override val drivingSide: Int,
    val combineWithNext: Boolean,
    val previousSignificantRoad: Road?,
    val nextSignificantRoad: Road?,
    val routePath: List<*>,
    val intersectionName: String,
    val signpost: Signpost?
) : VehicleProfile {

    /**
     * Returns combineWithNext unchanged; the getters below likewise hand back id, routeOffset,
     * nextSignificantRoad and signpost with no computation.
     */
    override val isAvailable: Boolean
        get() = combineWithNext

    override val rangeMeters: Long
        get() = id

    override val timeMillis: Long
        get() = routeOffset

    override val dimensions: Road?
        get() = nextSignificantRoad

    override val weightLimits: Signpost?
        get() = signpost

    /**
     * The class check means an instance of another guidance instruction type never equals this
     * one, even with identical shared values; comparison stops at the first differing field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArrivalGuidanceInstruction) {
            return false
        }
        if (arrivalSide != other.arrivalSide) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (routeOffset != other.routeOffset) {
            return false
        }
        if (maneuverPoint != other.maneuverPoint) {
            return false
        }
        if (drivingSide != other.drivingSide) {
            return false
        }
        if (combineWithNext != other.combineWithNext) {
            return false
        }
        if (previousSignificantRoad != other.previousSignificantRoad) {
            return false
        }
        if (nextSignificantRoad != other.nextSignificantRoad) {
            return false
        }
        if (routePath != other.routePath) {
            return false
        }
        if (intersectionName != other.intersectionName) {
            return false
        }
        return signpost == other.signpost
    }

    override fun hashCode(): Int {
        // Each field is folded in as result * 31 + hash, in the order equals compares them; Int
        // overflow wraps silently.
        var result = arrivalSide.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + routeOffset.hashCode()
        result = result * 31 + maneuverPoint.hashCode()
        result = result * 31 + drivingSide.hashCode()
        // true adds 1 and false adds 0, e.g. a running result of 2 becomes 63 when combineWithNext
        // is true.
        result = result * 31 + (if (combineWithNext) 1 else 0)
        result = result * 31 + (previousSignificantRoad?.hashCode() ?: 0)
        result = result * 31 + (nextSignificantRoad?.hashCode() ?: 0)
        result = result * 31 + routePath.hashCode()
        result = result * 31 + intersectionName.hashCode()
        return result * 31 + (signpost?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ArrivalGuidanceInstruction(arrivalSide=$arrivalSide, id=$id, routeOffset=$routeOffset" +
            ", maneuverPoint=$maneuverPoint, drivingSide=$drivingSide, combineWithNext=$combineWithNext" +
            ", previousSignificantRoad=$previousSignificantRoad, nextSignificantRoad=$nextSignificantRoad" +
            ", routePath=$routePath, intersectionName=$intersectionName, signpost=$signpost)"
    }
}
