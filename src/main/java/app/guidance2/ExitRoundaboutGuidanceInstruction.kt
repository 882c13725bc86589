/*
 * Holds one roundabout-exit guidance step as an immutable value behind VehicleProfile. On top of
 * the ten shared route fields it stores a turn angle, an optional exit number, a roundabout
 * direction and a quantized turn angle. The init block runs after all property initializers and
 * rejects any turn angle outside −180 to 180 degrees, so every constructed instance holds an angle
 * in that range. equals, hashCode and toString list the fields in constructor order.
 */
package app.guidance2

import app.domain.fuel.FuelFlags
import app.enums.EnumHashing
import app.format.FormatHelpers
import app.geo.GeoPoint
import app.guidance.format.DrivingSideFormatter
import app.hashing.ObjectHashing
import app.ids.IdHashing
import app.location.callback.UniqueId
import app.textutil.CodecHelpers
import app.ui.helpers.DistanceFormatting
import app.ui.helpers.DistanceHashing
import app.units.Bearing
import app.units.Distance
import app.util.collections.HashUtils
import nav.instruction.RoundaboutDirections

/**
 * turnAngle is a raw Long that is always read through Bearing, both in equals and toString and in
 * the init check. exitNumber may be null, and hashCode then adds 0 for it.
 */
class ExitRoundaboutGuidanceInstruction(
    val turnAngle: Long,
    val exitNumber: Int?,
    val roundaboutDirection: Int,
    val quantizedTurnAngle: FuelFlags,
    id: Long,
    routeOffset: Long,
    maneuverPoint: GeoPoint,
    drivingSide: Int,
    combineWithNext: Boolean,
    previousSignificantRoad: ProgressStrategy?,
    nextSignificantRoad: ProgressStrategy?,
    routePath: List<*>,
    intersectionName: String,
    signpost: Signpost?
) : VehicleProfile {

    /**
     * The interface getters return nextSignificantRoad, combineWithNext, id, routeOffset and
     * signpost under the names dimensions, isAvailable, rangeMeters, timeMillis and weightLimits.
     */
    public override val dimensions: ProgressStrategy?
        get() = nextSignificantRoad

    public override val drivingSide: Int = drivingSide

    public override val isAvailable: Boolean
        get() = combineWithNext

    public override val rangeMeters: Long
        get() = id

    public override val timeMillis: Long
        get() = routeOffset

    public override val weightLimits: Signpost?
        get() = signpost

    /**
     * Equality checks the roundabout-specific fields first, then the shared route fields, and
     * stops at the first mismatch.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExitRoundaboutGuidanceInstruction) return false
        // turnAngle is compared as a Bearing through Bearing.areEqual and roundaboutDirection
        // through RoundaboutDirections.areEqual, rather than by plain numeric ==.
        if (!Bearing.areEqual(Bearing(turnAngle), Bearing(other.turnAngle))) return false
        if (exitNumber != other.exitNumber) return false
        if (!RoundaboutDirections.areEqual(roundaboutDirection, other.roundaboutDirection)) return false
        // quantizedTurnAngle is a FuelFlags compared with its own equals, while hashCode mixes in
        // only its value.
        if (quantizedTurnAngle != other.quantizedTurnAngle) return false
        if (!UniqueId.sameValue(id, other.id)) return false
        if (!Distance.areEqual(Distance(routeOffset), Distance(other.routeOffset))) return false
        if (maneuverPoint != other.maneuverPoint) return false
        if (drivingSide != other.drivingSide) return false
        if (combineWithNext != other.combineWithNext) return false
        if (previousSignificantRoad != other.previousSignificantRoad) return false
        if (nextSignificantRoad != other.nextSignificantRoad) return false
        if (routePath != other.routePath) return false
        if (!intersectionName.equals(other.intersectionName)) return false
        if (signpost != other.signpost) return false
        return true
    }

    /**
     * The hash starts from the raw Long hashCode of turnAngle, which folds its high and low 32
     * bits together. Each later step multiplies by 31 or hands the running value to a helper.
     */
    public override fun hashCode(): Int {
        val result: Int = turnAngle.hashCode() * 31
        val result2: Int =
            (result + (exitNumber?.hashCode() ?: 0)) * 31
        val result3: Int =
            CodecHelpers.hashCombine(roundaboutDirection, result2, 31)
        val result4: Int =
            CodecHelpers.hashCombine(
                quantizedTurnAngle.value,
                result3,
                31
            )
        val result5: Int =
            DistanceHashing.combine(IdHashing.combine(id, result4, 31), routeOffset)
        // Unlike the other instruction classes, maneuverPoint is folded in through
        // ObjectHashing.combine with multiplier 31 rather than PointHashes.hashPoint.
        val result6: Int =
            ObjectHashing.combine(maneuverPoint, result5, 31)
        val result7: Int = EnumHashing.combine(drivingSide, result6, 31)
        // combineWithNext adds 1 or 0 before the next multiply. With result7 = 2 and the flag
        // true, result9 = (2 + 1) * 31 = 93.
        val result8: Int = (if (combineWithNext) 1 else 0)
        val result9: Int =
            (result7 + result8) * 31
        val result10: Int =
            (result9 + (previousSignificantRoad?.hashCode() ?: 0)) * 31
        val result11: Int =
            (result10 + (nextSignificantRoad?.hashCode() ?: 0)) * 31
        val result12: Int = HashUtils.hashList(routePath, result11)
        val result13: Int =
            CodecHelpers.hashCombineString(intersectionName, result12, 31)
        // signpost is added last with no multiply after it. A null signpost leaves result13
        // unchanged.
        return result13 + (signpost?.hashCode() ?: 0)
    }

    /**
     * turnAngle and roundaboutDirection are printed through their describe helpers, and the other
     * fields in constructor order, with each formatting helper writing the next field's label.
     */
    public override fun toString(): String {
        val builder = StringBuilder("ExitRoundaboutGuidanceInstruction(turnAngle=")
        builder.append(Bearing.describe(Bearing(turnAngle)))
        builder.append(", exitNumber=")
        builder.append(exitNumber)
        builder.append(", roundaboutDirection=")
        builder.append(RoundaboutDirections.describe(roundaboutDirection))
        builder.append(", quantizedTurnAngle=")
        builder.append(quantizedTurnAngle)
        builder.append(", id=")
        FormatHelpers.appendId(id, ", routeOffset=", builder)
        DistanceFormatting.appendDistance(routeOffset, ", maneuverPoint=", builder)
        builder.append(maneuverPoint)
        builder.append(", drivingSide=")
        DrivingSideFormatter.appendDrivingSide(drivingSide, ", combineWithNext=", builder)
        return builder.append(combineWithNext).append(", previousSignificantRoad=").append(previousSignificantRoad)
            .append(", nextSignificantRoad=").append(nextSignificantRoad).append(", routePath=").append(routePath)
            .append(", intersectionName=").append(intersectionName).append(", signpost=").append(signpost)
            .append(')').toString()
    }

    /**
     * These fields are read by the getters and by equals and hashCode, all after construction has
     * finished.
     */
    public val routeOffset: Long =
        routeOffset

    public val id: Long = id

    public val maneuverPoint: GeoPoint = maneuverPoint

    public val combineWithNext: Boolean = combineWithNext

    public val previousSignificantRoad: ProgressStrategy? =
        previousSignificantRoad

    public val nextSignificantRoad: ProgressStrategy? =
        nextSignificantRoad

    public val routePath: List<*> = routePath

    public val intersectionName: String =
        intersectionName

    public val signpost: Signpost? = signpost

    /**
     * require throws IllegalArgumentException when the check fails. For example, a turn angle of
     * 190 degrees is rejected, while 180 and −180 are accepted because both bounds are inclusive.
     */
    init {
        // The turn angle must lie within [-180, 180] degrees.
        val degrees = Bearing.toDegrees(Bearing(turnAngle))
        require(-180.0 <= degrees && degrees <= 180.0)
    }
}
