/*
 * Holds the fixed data of one highway exit maneuver as an immutable GuidanceInstruction. That data
 * is the route offset, maneuver point and driving side, the roads before and after the exit, the
 * path geometry, and the optional intersection name, signpost, landmark and side-street and
 * traffic-light offsets. Every value is set once through the constructor and read back through the
 * interface getters. The announcement list is always empty and isCombinedWithNext always answers
 * false. Each instance takes a fresh id from the shared UniqueId.counter when it is built, and
 * that id takes part in equals, hashCode and toString.
 */
package app.instruction.highway

import app.domain.fuel.Landmark
import app.domain.route.Signpost
import app.format.FormatHelpers
import app.geo.GeoPoint
import app.guidance.model.GuidanceInstruction
import app.guidance.model.Road
import app.guidance.model.TextWithPhonetics
import app.location.callback.UniqueId
import app.path.TimedPath
import app.textutil.CodecHelpers
import app.units.Distance

class ExitHighwayInstruction (
        private val exitDirection: Int,
        // distance in route
        private val routeOffset: Long,
        private val maneuverPoint: GeoPoint,
        private val drivingSide: Int,
        // significant road leading to this instruction
        private val previousSignificantRoad: Road?,
        // road to follow after the instruction is executed
        private val nextSignificantRoad: Road?,
        // road path
        private val routePath: List<TimedPath>,
        private val intersectionName: TextWithPhonetics?,
        // signpost of the instruction
        private val signpost: Signpost?,
        private val landmark: Landmark?,
        private val sideStreetOffset: Distance?,
        private val trafficLightOffset: Distance?
): GuidanceInstruction {
    // Always empty for exit maneuvers.
    private val announcements = emptyList<TextWithPhonetics>()

    /**
     * Property initializers and the init block run in declaration order, so the id is drawn before
     * the checks below run, and the counter advances even if a check throws.
     * SwitchHighwayInstruction draws from the same counter, so ids rise across both classes: if
     * the counter stands at 41, this instance gets 42 and the next one of either class gets 43.
     */
    private val id = UniqueId.counter.incrementAndGet()

    /**
     * Runs once per construction and passes exitDirection and drivingSide to
     * CodecHelpers.throwIfNullMessage, with the field names as the messages.
     */
    init {
        CodecHelpers.throwIfNullMessage(exitDirection, "exitDirection")
        CodecHelpers.throwIfNullMessage(drivingSide, "drivingSide")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExitHighwayInstruction) return false

        if (this.exitDirection != other.exitDirection) return false
        // The Long offsets are wrapped in Distance and compared with Distance.sameValue instead of
        // plain Long equality.
        if (!Distance.sameValue(Distance(this.routeOffset), Distance(other.routeOffset))) return false
        if (this.maneuverPoint != other.maneuverPoint) return false
        if (this.drivingSide != other.drivingSide) return false
        if (this.announcements != other.announcements) return false
        if (this.previousSignificantRoad != other.previousSignificantRoad) return false
        if (this.nextSignificantRoad != other.nextSignificantRoad) return false
        if (this.routePath != other.routePath) return false
        if (this.intersectionName != other.intersectionName) return false
        if (this.signpost != other.signpost) return false
        if (this.landmark != other.landmark) return false
        if (this.sideStreetOffset != other.sideStreetOffset) return false
        if (this.trafficLightOffset != other.trafficLightOffset) return false
        // The id is checked last through UniqueId.sameValue, so two separately constructed exits
        // with identical route data are equal only if sameValue accepts their distinct counter
        // ids.
        if (!UniqueId.sameValue(id, other.id)) return false

        return true
    }

    /**
     * Folds the fields with the usual multiply-by-31 step, in the order equals compares them, plus
     * the constant combined flag after drivingSide. Null optional fields fold in as 0 but still
     * shift the running result, and the id goes in last.
     */
    override fun hashCode(): Int {
        var result = exitDirection.hashCode()
        result = 31 * result + routeOffset.hashCode()
        result = 31 * result + maneuverPoint.hashCode()
        result = 31 * result + drivingSide.hashCode()
        // isCombinedWithNext is fixed false, so this always adds 0.
        result = 31 * result + (if (isCombinedWithNext()) 1 else 0)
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
     * combineWithNext is printed as a literal false to match isCombinedWithNext; change both
     * together.
     */
    override fun toString(): String {
        // exitDirection is printed through FormatHelpers.exitDirectionName instead of as the raw
        // Int, while every other field uses its own toString.
        return "ExitHighwayInstruction(exitDirection=${FormatHelpers.exitDirectionName(exitDirection)}, routeOffset=$routeOffset, " +
                "maneuverPoint=$maneuverPoint, drivingSide=$drivingSide, combineWithNext=${false}, " +
                "announcements=$announcements, previousSignificantRoad=$previousSignificantRoad, " +
                "nextSignificantRoad=$nextSignificantRoad, routePath=$routePath, intersectionName=" +
                "$intersectionName, signpost=$signpost, landmark=$landmark, sideStreetOffset=" +
                "$sideStreetOffset, trafficLightOffset=$trafficLightOffset, id=$id)"
    }

    override fun getId(): Long {
        return id
    }

    override fun getRouteOffset(): Long {
        return routeOffset
    }

    /**
     * The return type is nullable to match the interface, but this class always returns the
     * non-null point it was constructed with.
     */
    override fun getManeuverPoint(): GeoPoint? {
        return maneuverPoint
    }

    override fun getDrivingSide(): Int {
        return drivingSide
    }

    // combineWithNext always returns false.
    override fun isCombinedWithNext() = false

    override fun getPreviousSignificantRoad(): Road? {
        return previousSignificantRoad
    }

    override fun getNextSignificantRoad(): Road? {
        return nextSignificantRoad
    }

    override fun getRoutePath(): List<TimedPath> {
        return routePath
    }

    override fun getIntersectionName(): TextWithPhonetics? {
        return intersectionName
    }

    override fun getSignpost(): Signpost? {
        return signpost
    }

    override fun getLandmark(): Landmark? {
        return landmark
    }

    override fun getSideStreetOffset(): Distance? {
        return sideStreetOffset
    }
}
