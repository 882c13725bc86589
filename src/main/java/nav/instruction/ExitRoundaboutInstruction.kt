/*
 * Models one roundabout-exit guidance step as an immutable Instruction2 value whose properties, id
 * included, are all supplied by the caller. The init block rejects out-of-range angles and
 * non-positive exit numbers, so every instance that exists satisfies both checks. equals, hashCode
 * and toString each cover the same seventeen properties, so equal instances hash alike and logged
 * output shows every field.
 */
package nav.instruction

import app.domain.fuel.FuelFlags
import app.domain.fuel.Landmark
import app.domain.route.Signpost
import app.geo.GeoPoint
import app.guidance.model.Instruction2
import app.guidance.model.Road
import app.guidance.model.TextWithPhonetics
import app.location.callback.UniqueId
import app.units.Bearing
import app.units.Distance
import road.attributes.DrivingSide

/**
 * exitNumber is optional. turnAngle, exitNumber, quantizedTurnAngle, announcements and
 * trafficLightOffset are this class's own properties, and every other parameter overrides an
 * Instruction2 member.
 */
class ExitRoundaboutInstruction(
    val turnAngle: Bearing,
    val exitNumber: Int?,
    val quantizedTurnAngle: FuelFlags,
    override val routeOffset: Distance,
    override val maneuverPoint: GeoPoint,
    override val drivingSide: DrivingSide,
    override val combineWithNext: Boolean,
    val announcements: List<String>,
    override val previousSignificantRoad: Road?,
    override val nextSignificantRoad: Road?,
    override val routePath: List<GeoPoint>,
    override val intersectionName: TextWithPhonetics?,
    override val signpost: Signpost?,
    override val landmark: Landmark?,
    override val sideStreetOffset: Distance?,
    val trafficLightOffset: Distance?,
    override val id: UniqueId,
) : Instruction2 {
    init {
        // The range is inclusive at both ends, so -180 and 180 degrees pass, while 180.5 throws
        // IllegalArgumentException.
        require(turnAngle.inDegrees() in -180.0..180.0)
        // A null exit number is allowed, but a present one must be at least 1, so 0 or -2 throw
        // IllegalArgumentException.
        require(exitNumber == null || exitNumber > 0)
    }

    /**
     * Compares all seventeen properties, id included, so two instructions for the same maneuver
     * that carry different ids compare unequal.
     */
    override fun equals( other: Any? ): Boolean {
        if( this === other ) return true
        if( other !is ExitRoundaboutInstruction ) return false // includes null
        if( quantizedTurnAngle != other.quantizedTurnAngle ) return false
        if( turnAngle != other.turnAngle ) return false
        if( exitNumber != other.exitNumber ) return false
        if( routeOffset != other.routeOffset ) return false
        if( maneuverPoint != other.maneuverPoint ) return false
        if( drivingSide != other.drivingSide ) return false
        if( combineWithNext != other.combineWithNext ) return false
        if( announcements != other.announcements ) return false
        if( previousSignificantRoad != other.previousSignificantRoad ) return false
        if( nextSignificantRoad != other.nextSignificantRoad ) return false
        // routePath and announcements use List equality, which needs the same size and equal
        // elements in the same order.
        if( routePath != other.routePath ) return false
        if( intersectionName != other.intersectionName ) return false
        if( signpost != other.signpost ) return false
        if( landmark != other.landmark ) return false
        if( sideStreetOffset != other.sideStreetOffset ) return false
        if( trafficLightOffset != other.trafficLightOffset ) return false
        if( id != other.id ) return false
        return true
    }

    /**
     * Folds, with multiplier 31, exactly the properties that equals compares, so equal instances
     * always get equal hashes, and any property added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = turnAngle.hashCode()
        // Kotlin's hashCode on a nullable value gives 0 for null, so a missing exit number, road
        // or offset adds 0 instead of throwing.
        result = 31 * result + exitNumber.hashCode()
        result = 31 * result + quantizedTurnAngle.hashCode()
        result = 31 * result + routeOffset.hashCode()
        result = 31 * result + maneuverPoint.hashCode()
        result = 31 * result + drivingSide.hashCode()
        // booleans hash as 1 or 0
        result = 31 * result + (if (combineWithNext) 1 else 0)
        result = 31 * result + announcements.hashCode()
        result = 31 * result + previousSignificantRoad.hashCode()
        result = 31 * result + nextSignificantRoad.hashCode()
        result = 31 * result + routePath.hashCode()
        result = 31 * result + intersectionName.hashCode()
        result = 31 * result + signpost.hashCode()
        result = 31 * result + landmark.hashCode()
        result = 31 * result + sideStreetOffset.hashCode()
        result = 31 * result + trafficLightOffset.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * Builds ExitRoundaboutInstruction(prop=value, ...) in the same property order as hashCode,
     * and null properties print as the text null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        with(sb) {
            append("ExitRoundaboutInstruction")
            append("(turnAngle="); append(turnAngle)
            append(", exitNumber="); append(exitNumber)
            append(", quantizedTurnAngle="); append(quantizedTurnAngle)
            append(", routeOffset="); append(routeOffset)
            append(", maneuverPoint="); append(maneuverPoint)
            append(", drivingSide="); append(drivingSide)
            append(", combineWithNext="); append(combineWithNext)
            append(", announcements="); append(announcements)
            append(", previousSignificantRoad="); append(previousSignificantRoad)
            append(", nextSignificantRoad="); append(nextSignificantRoad)
            append(", routePath="); append(routePath)
            append(", intersectionName="); append(intersectionName)
            append(", signpost="); append(signpost)
            append(", landmark="); append(landmark)
            append(", sideStreetOffset="); append(sideStreetOffset)
            append(", trafficLightOffset="); append(trafficLightOffset)
            append(", id="); append(id)
            append(')')
        }
        return sb.toString()
    }
}
