/*
 * Describes an EnterSolmeFen step on a route, carrying solmeFenDirection on top of the fields
 * shared by the guidance instructions here. It acts as a VehicleProfile by returning constructor
 * values from its properties, and hashing and toString use the same eleven values as equals.
 */
package app.guidance2

import app.geo.GeoPoint

/**
 * Equal only when solmeFenDirection and all shared instruction properties match.
 */
class EnterSolmeFenGuidanceInstruction(
    val solmeFenDirection: Int,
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
     * Returns combineWithNext unchanged; rangeMeters, timeMillis, dimensions and weightLimits
     * below return id, routeOffset, nextSignificantRoad and signpost.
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
     * Identity short-circuits first; after the class check, each field is compared in constructor
     * order and the first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EnterSolmeFenGuidanceInstruction) {
            return false
        }
        if (solmeFenDirection != other.solmeFenDirection) {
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
        // Compares lists element by element in order, so the same elements in a different order
        // make the instructions unequal.
        if (routePath != other.routePath) {
            return false
        }
        if (intersectionName != other.intersectionName) {
            return false
        }
        return signpost == other.signpost
    }

    override fun hashCode(): Int {
        // solmeFenDirection seeds the hash; each later step multiplies by 31 and adds the next
        // field's hash, e.g. direction 1 with id hash 4 gives 35.
        var result = solmeFenDirection.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + routeOffset.hashCode()
        result = result * 31 + maneuverPoint.hashCode()
        result = result * 31 + drivingSide.hashCode()
        result = result * 31 + (if (combineWithNext) 1 else 0)
        result = result * 31 + (previousSignificantRoad?.hashCode() ?: 0)
        result = result * 31 + (nextSignificantRoad?.hashCode() ?: 0)
        result = result * 31 + routePath.hashCode()
        result = result * 31 + intersectionName.hashCode()
        // A null signpost adds 0, so the final step is just result * 31 in that case.
        return result * 31 + (signpost?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "EnterSolmeFenGuidanceInstruction(solmeFenDirection=$solmeFenDirection" +
            ", id=$id, routeOffset=$routeOffset" +
            ", maneuverPoint=$maneuverPoint, drivingSide=$drivingSide, combineWithNext=$combineWithNext" +
            ", previousSignificantRoad=$previousSignificantRoad, nextSignificantRoad=$nextSignificantRoad" +
            ", routePath=$routePath, intersectionName=$intersectionName, signpost=$signpost)"
    }
}
