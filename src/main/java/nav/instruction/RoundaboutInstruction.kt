/*
 * Models a roundabout guidance step as an Instruction2 value in which some properties are fixed
 * instead of passed in: announcements is always empty, combineWithNext is always false, and id is
 * taken from a shared counter at construction. Construction checks the turn angle and needs a
 * positive exit number. equals compares sixteen properties, leaving out the constant
 * combineWithNext, while hashCode and toString cover all seventeen, and the generated id takes
 * part in equality.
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

class RoundaboutInstruction(
    val turnAngle: Bearing,
    val exitNumber: Int?,
    val quantizedTurnAngle: FuelFlags,
    override val routeOffset: Distance,
    override val maneuverPoint: GeoPoint,
    override val drivingSide: DrivingSide,
    override val previousSignificantRoad: Road?,
    override val nextSignificantRoad: Road?,
    override val routePath: List<GeoPoint>,
    override val intersectionName: TextWithPhonetics?,
    override val signpost: Signpost?,
    override val landmark: Landmark?,
    override val sideStreetOffset: Distance?,
    val trafficLightOffset: Distance?,
) : Instruction2 {
    /**
     * Always empty, so announcements never tells two instances apart in equals or hashCode.
     */
    val announcements: List<String> = emptyList()

    // each instance takes the next value of the shared counter
    override val id: UniqueId = UniqueId(UniqueId.counter.incrementAndGet())

    /**
     * Fixed at false, so in hashCode it always adds 0, and toString prints the literal false.
     */
    override val combineWithNext: Boolean
        get() = false

    init {
        // The range is inclusive, so -180 and 180 degrees pass and 181 throws
        // IllegalArgumentException.
        require(turnAngle.inDegrees() in -180.0..180.0)
        // exitNumber is declared nullable, but the !! makes a null value throw
        // NullPointerException before the comparison, and a non-null value must be at least 1.
        require(exitNumber!! > 0)
    }

    /**
     * Each construction draws a new counter value for id, so two instances built from identical
     * arguments normally differ in id and compare unequal.
     */
    override fun equals( other: Any? ): Boolean {
        if( this === other ) return true
        if( other !is RoundaboutInstruction ) return false // includes null
        if( quantizedTurnAngle != other.quantizedTurnAngle ) return false
        if( turnAngle != other.turnAngle ) return false
        if( exitNumber != other.exitNumber ) return false
        if( routeOffset != other.routeOffset ) return false
        if( maneuverPoint != other.maneuverPoint ) return false
        if( drivingSide != other.drivingSide ) return false
        // announcements is empty on both sides, so this check always passes, and combineWithNext
        // is not compared here because it is false for every instance.
        if( announcements != other.announcements ) return false
        if( previousSignificantRoad != other.previousSignificantRoad ) return false
        if( nextSignificantRoad != other.nextSignificantRoad ) return false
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
     * Uses the 31-multiplier fold over the properties equals compares, plus combineWithNext, which
     * is constant and so cannot separate instances. Null properties hash as 0.
     */
    override fun hashCode(): Int {
        var result = turnAngle.hashCode()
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
     * Follows the property order of hashCode and writes combineWithNext as a literal false, which
     * matches its getter.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        with(sb) {
            append("RoundaboutInstruction")
            append("(turnAngle="); append(turnAngle)
            append(", exitNumber="); append(exitNumber)
            append(", quantizedTurnAngle="); append(quantizedTurnAngle)
            append(", routeOffset="); append(routeOffset)
            append(", maneuverPoint="); append(maneuverPoint)
            append(", drivingSide="); append(drivingSide)
            append(", combineWithNext="); append(false)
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
