/*
 * Holds one turn maneuver along a route as an immutable value implementing Instruction2: the turn
 * angle, the direction code, the route offset and maneuver point, and optional road, signpost,
 * landmark and offset details. The init block checks the arguments before a per-instance id is
 * drawn from a shared counter. equals, hashCode and toString all cover the same fields, the id
 * included.
 */
package app.navigation.instructions2

import app.domain.fuel.DirectionWrapper
import app.geo.GeoPoint
import app.domain.fuel.Landmark
import app.domain.route.Signpost
import app.units.Bearing
import app.units.Distance
import app.guidance.model.Instruction2
import app.guidance.model.Road
import app.guidance.model.TextWithPhonetics
import app.location.callback.UniqueId
import app.textutil.CodecHelpers

/**
 * An instruction to perform a turn. The turn angle must lie between -180 and 180 degrees.
 */
internal class TurnInstruction(
    val turnAngle: Bearing,
    val turnDirection: Int,
    override val routeOffset: Distance,
    override val maneuverPoint: GeoPoint,
    override val drivingSide: Int,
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
     * Runs before the property initializers below, so a rejected angle throws before the shared
     * counter is incremented.
     */
    init {
        CodecHelpers.throwIfNullMessage(drivingSide, "drivingSide")
        // Both ends are inclusive, measured in the degrees Bearing.toDegrees returns: -180 and 180
        // pass, while 180.5 throws IllegalArgumentException.
        require(Bearing.toDegrees(turnAngle) in -180.0..180.0)
    }

    /**
     * Fixed to false for every turn instruction.
     */
    override val combineWithNext: Boolean = false
    /**
     * Each construction increments the shared counter and keeps the new value, so instances built
     * one after another get different ids.
     */
    val instructionId: Long = UniqueId.counter.incrementAndGet()
    /**
     * Always empty here, yet it still takes part in equals, hashCode and toString.
     */
    val announcements: List<Any> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TurnInstruction) return false

        // Because instructionId is compared, two instructions built from identical arguments still
        // compare unequal; combineWithNext is left out since it is always false.
        return turnAngle == other.turnAngle && turnDirection == other.turnDirection && routeOffset == other.routeOffset &&
            maneuverPoint == other.maneuverPoint && drivingSide == other.drivingSide && announcements == other.announcements &&
            previousSignificantRoad == other.previousSignificantRoad && nextSignificantRoad == other.nextSignificantRoad &&
            routePath == other.routePath && intersectionName == other.intersectionName && signpost == other.signpost &&
            landmark == other.landmark && sideStreetOffset == other.sideStreetOffset &&
            trafficLightOffset == other.trafficLightOffset && instructionId == other.instructionId
    }

    override fun hashCode(): Int {
        // Folds the equals fields plus combineWithNext (1 or 0) with multiplier 31, using 0 for
        // each null optional field.
        var result = turnAngle.hashCode()
        result = 31 * result + turnDirection.hashCode()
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
        result = 31 * result + instructionId.hashCode()
        return result
    }

    /**
     * Angle and direction are printed through their own formatters instead of their default
     * toString, and the id is labelled id.
     */
    override fun toString(): String =
        "TurnInstruction(turnAngle=${Bearing.format(turnAngle)}, turnDirection=${DirectionWrapper.format(turnDirection)}, routeOffset=${routeOffset}, maneuverPoint=$maneuverPoint, drivingSide=$drivingSide, combineWithNext=$combineWithNext, " +
            "announcements=$announcements, previousSignificantRoad=$previousSignificantRoad, nextSignificantRoad=$nextSignificantRoad, routePath=$routePath, intersectionName=$intersectionName, signpost=$signpost, " +
            "landmark=$landmark, sideStreetOffset=$sideStreetOffset, trafficLightOffset=$trafficLightOffset, id=$instructionId)"
}
