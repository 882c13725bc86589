/*
 * Describes the departure step of a route using only the fields shared by the guidance
 * instructions here, with no extra leading field, and acts as a VehicleProfile by returning those
 * values from its properties. Equality, hashing and toString use all ten constructor values.
 */
package app.guidance2

import app.geo.GeoPoint

class DepartureGuidanceInstruction(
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
     * Returns combineWithNext directly; rangeMeters, timeMillis, dimensions and weightLimits below
     * return id, routeOffset, nextSignificantRoad and signpost.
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
     * A different instruction class never matches, even when all shared values agree; nullable
     * roads and signpost are equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DepartureGuidanceInstruction) {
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
        // Starts from id because there is no type-specific field; each later field is added as
        // result * 31 + hash, e.g. id hash 5 then routeOffset hash 2 gives 157.
        var result = id.hashCode()
        result = result * 31 + routeOffset.hashCode()
        result = result * 31 + maneuverPoint.hashCode()
        result = result * 31 + drivingSide.hashCode()
        // Booleans add 1 for true and 0 for false, and a null road or signpost adds 0.
        result = result * 31 + (if (combineWithNext) 1 else 0)
        result = result * 31 + (previousSignificantRoad?.hashCode() ?: 0)
        result = result * 31 + (nextSignificantRoad?.hashCode() ?: 0)
        result = result * 31 + routePath.hashCode()
        result = result * 31 + intersectionName.hashCode()
        return result * 31 + (signpost?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "DepartureGuidanceInstruction(id=$id, routeOffset=$routeOffset" +
            ", maneuverPoint=$maneuverPoint, drivingSide=$drivingSide, combineWithNext=$combineWithNext" +
            ", previousSignificantRoad=$previousSignificantRoad, nextSignificantRoad=$nextSignificantRoad" +
            ", routePath=$routePath, intersectionName=$intersectionName, signpost=$signpost)"
    }
}
