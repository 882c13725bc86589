/*
 * Holds one immutable guidance instruction for a roundabout: the turn angle, an optional exit
 * number, the direction around the roundabout and a quantized angle. It also carries the position,
 * roads, path and signpost data shared through GuidanceInstruction. Construction rejects turn
 * angles outside -180 to 180 degrees. Equality, hashing and text form are written by hand over the
 * same fourteen properties, so any added property must go into all three methods to keep equal
 * instances hashing alike.
 */
package app.guidance2

import app.domain.fuel.FuelFlags
import app.geo.GeoPoint
import app.location.callback.UniqueId
import nav.instruction.RoundaboutDirection
import app.units.Bearing
import app.units.Distance

class RoundaboutGuidanceInstruction(
    val turnAngle: Bearing,
    val exitNumber: Int?,
    val roundaboutDirection: RoundaboutDirection,
    val quantizedTurnAngle: FuelFlags,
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
     * Any angle outside the range throws IllegalArgumentException before the instance exists.
     */
    init {
        // Inclusive bounds: -180.0 and 180.0 pass and 200.0 fails. NaN also fails.
        require(turnAngle.degrees in -180.0..180.0)
    }

    /**
     * Equal only when the other object is this class and all fourteen properties match; a null
     * exitNumber equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundaboutGuidanceInstruction) return false

        if (turnAngle != other.turnAngle) return false
        if (exitNumber != other.exitNumber) return false
        if (roundaboutDirection != other.roundaboutDirection) return false
        // quantizedTurnAngle is compared on its own. Two instances with the same turnAngle but
        // different quantized values are therefore not equal.
        if (quantizedTurnAngle != other.quantizedTurnAngle) return false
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
        // Starting from 0 makes the first step equal to turnAngle's hash. Each later step
        // multiplies the sum by 31 before adding, so the order of properties shapes the result.
        var result = 0
        result = 31 * result + turnAngle.hashCode()
        // An Int hashes to itself, so exit 3 adds 3. A null exit adds 0, the same as exit 0, so
        // those two cases share a hash while equals still tells them apart.
        result = 31 * result + (exitNumber ?: 0)
        result = 31 * result + roundaboutDirection.hashCode()
        result = 31 * result + quantizedTurnAngle.hashCode()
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

    /**
     * Prints all fourteen properties as name=value in declaration order, with nulls shown as null.
     */
    override fun toString(): String {
        return buildString {
            append("RoundaboutGuidanceInstruction")
            append("(")
            append("turnAngle=").append(turnAngle)
            append(", ").append("exitNumber=").append(exitNumber)
            append(", ").append("roundaboutDirection=").append(roundaboutDirection)
            append(", ").append("quantizedTurnAngle=").append(quantizedTurnAngle)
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
