/*
 * Models the guidance instruction for leaving a solmeFen, filling the Instruction2 properties from
 * constructor arguments: route offset, maneuver point, driving side, adjacent roads, path points,
 * and optional intersection name, signpost, landmark and side-street offset, plus its own
 * traffic-light offset. Construction draws a new id from the shared UniqueId counter. Value
 * methods span all fields, and LaneDirectionChecker handles the direction both for comparison and
 * for printing.
 */
package solmefen

import app.geo.GeoPoint
import road.attributes.DrivingSide
import app.guidance.model.Instruction2
import app.guidance.model.Road
import app.guidance.model.TextWithPhonetics
import app.location.callback.UniqueId
import app.domain.fuel.Landmark
import app.domain.route.Signpost
import app.units.Distance

class ExitSolmeFenInstruction(
    val solmeFenDirection: Int,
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
     * Every instance returns false here, and the value still takes part in the value methods
     * below.
     */
    override val combineWithNext: Boolean
        get() = false

    /**
     * This is always an empty list and not part of Instruction2, so in equals and hashCode it acts
     * as a constant.
     */
    val announcements: List<String> = emptyList()

    /**
     * Each construction calls incrementAndGet on the shared counter once, so two instances made
     * from the same arguments carry different counter values.
     */
    override val id =
        UniqueId(UniqueId.counter.incrementAndGet())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Since this class is not open, the is-check admits only exact ExitSolmeFenInstruction
        // objects.
        if (other !is ExitSolmeFenInstruction) return false
        val aOther: ExitSolmeFenInstruction = other
        // Directions count as equal when LaneDirectionChecker.isSameDirection says so, not by int
        // identity. The trailing id comparison means separately built instances are equal only if
        // their UniqueId values match.
        return solmefen.LaneDirectionChecker.isSameDirection(
            this.solmeFenDirection,
            aOther.solmeFenDirection
        )
                && aOther.routeOffset == this.routeOffset
                && aOther.maneuverPoint == this.maneuverPoint
                && aOther.drivingSide == this.drivingSide
                && aOther.combineWithNext == this.combineWithNext
                && aOther.announcements == this.announcements
                && aOther.previousSignificantRoad == this.previousSignificantRoad
                && aOther.nextSignificantRoad == this.nextSignificantRoad
                && aOther.routePath == this.routePath
                && aOther.intersectionName == this.intersectionName
                && aOther.signpost == this.signpost
                && aOther.landmark == this.landmark
                && aOther.sideStreetOffset == this.sideStreetOffset
                && aOther.trafficLightOffset == this.trafficLightOffset
                && aOther.id == this.id
    }

    override fun hashCode(): Int {
        // This seeds the fold with the direction int itself, for example 5 gives 5. Each further
        // field is added as 31 * result + hash, with nulls and false contributing 0 and true
        // contributing 1.
        var result = solmeFenDirection.hashCode()
        result = 31 * result + routeOffset.hashCode()
        result = 31 * result + maneuverPoint.hashCode()
        result = 31 * result + drivingSide.hashCode()
        result = 31 * result + (if (combineWithNext) 1 else 0)
        result = 31 * result + announcements.hashCode()
        result = 31 * result + (previousSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + (nextSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + routePath.hashCode()
        result = 31 * result + (intersectionName?.hashCode() ?: 0)
        result = 31 * result + (signpost?.hashCode() ?: 0)
        result = 31 * result + (landmark?.hashCode() ?: 0)
        result = 31 * result + (sideStreetOffset?.hashCode() ?: 0)
        result = 31 * result + (trafficLightOffset?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * The direction appears as the text from LaneDirectionChecker.describe, not as the raw int.
     */
    override fun toString(): String = "" +
            "ExitSolmeFenInstruction(" +
            "solmeFenDirection=${solmefen.LaneDirectionChecker.describe(solmeFenDirection)}, " +
            "routeOffset=$routeOffset, " +
            "maneuverPoint=$maneuverPoint, " +
            "drivingSide=$drivingSide, " +
            "combineWithNext=$combineWithNext, " +
            "announcements=$announcements, " +
            "previousSignificantRoad=$previousSignificantRoad, " +
            "nextSignificantRoad=$nextSignificantRoad, " +
            "routePath=$routePath, " +
            "intersectionName=$intersectionName, " +
            "signpost=$signpost, " +
            "landmark=$landmark, " +
            "sideStreetOffset=$sideStreetOffset, " +
            "trafficLightOffset=$trafficLightOffset, " +
            "id=$id" +
            ")"
}
