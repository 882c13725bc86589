/*
 * Describes entering an auto transport on a route, with its transport type and an optional border
 * crossing, plus the fields shared by the guidance instructions here. It acts as a VehicleProfile
 * by returning constructor values from its properties, and equality, hashing and toString cover
 * all twelve values.
 */
package app.guidance2

import app.geo.GeoPoint

class EnterAutoTransportGuidanceInstruction(
    val autoTransportType: Int,
    /** Border crossed when entering the auto transport, or null if none. */
    val borderCrossing: BorderCrossing?,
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
     * Returns combineWithNext as is; the getters below return id, routeOffset, nextSignificantRoad
     * and signpost in the same way.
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
     * Only another EnterAutoTransportGuidanceInstruction can match; the type-specific
     * autoTransportType and borderCrossing are compared before the shared fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EnterAutoTransportGuidanceInstruction) {
            return false
        }
        if (autoTransportType != other.autoTransportType) {
            return false
        }
        // Null on both sides counts as equal; otherwise BorderCrossing.equals needs the same from
        // and to countries in the same order.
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
        if (routePath != other.routePath) {
            return false
        }
        if (intersectionName != other.intersectionName) {
            return false
        }
        return signpost == other.signpost
    }

    override fun hashCode(): Int {
        var result = autoTransportType.hashCode()
        // A missing border crossing adds 0, so the result after this step is the hash of
        // autoTransportType times 31, e.g. type 3 gives 93.
        result = result * 31 + (borderCrossing?.hashCode() ?: 0)
        result = result * 31 + id.hashCode()
        result = result * 31 + routeOffset.hashCode()
        result = result * 31 + maneuverPoint.hashCode()
        result = result * 31 + drivingSide.hashCode()
        // true adds 1 and false adds 0; nullable roads and signpost below add 0 when null.
        result = result * 31 + (if (combineWithNext) 1 else 0)
        result = result * 31 + (previousSignificantRoad?.hashCode() ?: 0)
        result = result * 31 + (nextSignificantRoad?.hashCode() ?: 0)
        result = result * 31 + routePath.hashCode()
        result = result * 31 + intersectionName.hashCode()
        return result * 31 + (signpost?.hashCode() ?: 0)
    }

    /**
     * Nested values print through their own toString, so borderCrossing shows as
     * BorderCrossing(...) or as null.
     */
    override fun toString(): String {
        return "EnterAutoTransportGuidanceInstruction(autoTransportType=$autoTransportType" +
            ", borderCrossing=$borderCrossing, id=$id, routeOffset=$routeOffset" +
            ", maneuverPoint=$maneuverPoint, drivingSide=$drivingSide, combineWithNext=$combineWithNext" +
            ", previousSignificantRoad=$previousSignificantRoad, nextSignificantRoad=$nextSignificantRoad" +
            ", routePath=$routePath, intersectionName=$intersectionName, signpost=$signpost)"
    }
}
