/*
 * Holds a border-crossing step on a route together with the fields every guidance instruction here
 * shares, and serves as a VehicleProfile by returning constructor values from its properties.
 * Equality, hashing and toString cover the same eleven values, with borderCrossing first.
 */
package app.guidance2

import app.geo.GeoPoint

class BorderCrossingGuidanceInstruction(
    val borderCrossing: BorderCrossing,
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
     * Returns combineWithNext as is; the next four getters return id, routeOffset,
     * nextSignificantRoad and signpost, so profile values mirror the constructor arguments one to
     * one.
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
     * Only another BorderCrossingGuidanceInstruction can be equal; borderCrossing is checked first
     * through BorderCrossing.equals, which requires the same direction.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BorderCrossingGuidanceInstruction) {
            return false
        }
        if (borderCrossing != other.borderCrossing) {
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
        // List equality is element by element, so distinct list objects with the same elements in
        // the same order match.
        if (routePath != other.routePath) {
            return false
        }
        if (intersectionName != other.intersectionName) {
            return false
        }
        return signpost == other.signpost
    }

    override fun hashCode(): Int {
        // The hash starts from borderCrossing and multiplies by 31 before each further field, so
        // equal instances always hash the same; nullable roads and signpost add 0 when null.
        var result = borderCrossing.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + routeOffset.hashCode()
        result = result * 31 + maneuverPoint.hashCode()
        result = result * 31 + drivingSide.hashCode()
        result = result * 31 + (if (combineWithNext) 1 else 0)
        result = result * 31 + (previousSignificantRoad?.hashCode() ?: 0)
        result = result * 31 + (nextSignificantRoad?.hashCode() ?: 0)
        result = result * 31 + routePath.hashCode()
        result = result * 31 + intersectionName.hashCode()
        return result * 31 + (signpost?.hashCode() ?: 0)
    }

    /**
     * Each value appears through its own toString, so null roads or signpost print as null.
     */
    override fun toString(): String {
        return "BorderCrossingGuidanceInstruction(borderCrossing=$borderCrossing, id=$id, routeOffset=$routeOffset" +
            ", maneuverPoint=$maneuverPoint, drivingSide=$drivingSide, combineWithNext=$combineWithNext" +
            ", previousSignificantRoad=$previousSignificantRoad, nextSignificantRoad=$nextSignificantRoad" +
            ", routePath=$routePath, intersectionName=$intersectionName, signpost=$signpost)"
    }
}
