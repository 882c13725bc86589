/*
 * Models a tollgate step of route guidance. It holds the gate name and accepted payment types,
 * plus the route offset, maneuver point, driving side, surrounding roads, path geometry,
 * intersection name and signpost it shares with the other guidance instruction types. The
 * constructor rejects an instance that has neither a name nor a payment type. Equality, hashing
 * and the text form are written out by hand over the same twelve constructor properties in
 * declaration order, so adding a property means updating all three methods.
 */
package app.guidance2

import app.geo.GeoPoint
import app.location.callback.UniqueId
import app.units.Distance

class TollgateGuidanceInstruction(
    val tollgateName: String,
    val paymentTypes: Set<TollPaymentType>,
    override val id: UniqueId, override val routeOffset: Distance, val maneuverPoint: GeoPoint, override val drivingSide: DrivingSide,
    override val combineWithNext: Boolean, val previousSignificantRoad: Road?, override val nextSignificantRoad: Road?,
    val routePath: List<GeoPoint>, val intersectionName: String, override val signpost: Signpost?
) : GuidanceInstruction {
    /**
     * Throws IllegalArgumentException only when the name has length 0 and the set is empty; either
     * one alone is enough. Only length is checked, so a name made of spaces passes.
     */
    init {
        require(tollgateName.length > 0 || paymentTypes.isNotEmpty()) { "At least one of tollgateName or paymentTypes should be provided." }
    }

    /**
     * Compares every property including id, so two instructions with identical content but
     * different ids are unequal. paymentTypes is compared as a set, so order is ignored, while
     * routePath must match element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TollgateGuidanceInstruction) return false

        if (tollgateName != other.tollgateName) return false
        if (paymentTypes != other.paymentTypes) return false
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
     * Multiplies the running total by 31 before adding each property hash, so the result depends
     * on property order. A null road or signpost adds 0, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = tollgateName.hashCode()
        result = 31 * result + paymentTypes.hashCode()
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
        return "TollgateGuidanceInstruction(" +
                "tollgateName=${this.tollgateName}, " +
                "paymentTypes=${this.paymentTypes}, " +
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
