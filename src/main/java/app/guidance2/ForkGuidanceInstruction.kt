/*
 * Holds one fork guidance step as an immutable value behind VehicleProfile. It adds forkDirection
 * to the ten shared route fields used by the other instruction classes. equals, hashCode and
 * toString visit the fields in constructor order, so all three must change together when a field
 * is added or removed.
 */
package app.guidance2

import app.domain.leg.BitFlags
import app.enums.EnumHashing
import app.format.FormatHelpers
import app.geo.GeoPoint
import app.guidance.format.DrivingSideFormatter
import app.ids.IdHashing
import app.location.callback.UniqueId
import app.points.PointHashes
import app.textutil.CodecHelpers
import app.ui.helpers.DistanceFormatting
import app.ui.helpers.DistanceHashing
import app.units.Distance
import app.util.collections.HashUtils

/**
 * forkDirection is a plain Int that equals and toString handle through BitFlags, while hashCode
 * uses its plain Int hashCode.
 */
class ForkGuidanceInstruction(
    val forkDirection: Int,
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
     * These getters alias stored fields. dimensions reads nextSignificantRoad, isAvailable reads
     * combineWithNext, rangeMeters reads id, timeMillis reads routeOffset and weightLimits reads
     * signpost.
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
     * Equal only to another ForkGuidanceInstruction whose every field matches. The checks stop at
     * the first difference.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForkGuidanceInstruction) return false
        // forkDirection is compared with BitFlags.areEqual, and id and routeOffset with
        // UniqueId.sameValue and Distance.areEqual, rather than plain ==.
        if (!BitFlags.areEqual(forkDirection, other.forkDirection)) return false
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
     * Uses the same multiply-by-31 chain as the other instruction classes, starting from
     * forkDirection.hashCode() * 31. Nulls add 0 and Int arithmetic wraps.
     */
    public override fun hashCode(): Int {
        val result: Int = forkDirection.hashCode() * 31
        val result2: Int =
            DistanceHashing.combine(IdHashing.combine(id, result, 31), routeOffset)
        val result3: Int =
            PointHashes.hashPoint(maneuverPoint, result2)
        val result4: Int = EnumHashing.combine(drivingSide, result3, 31)
        // combineWithNext adds 1 or 0. For example, result4 = 3 with the flag true gives result6 =
        // (3 + 1) * 31 = 124.
        val result5: Int = (if (combineWithNext) 1 else 0)
        val result6: Int =
            (result4 + result5) * 31
        val result7: Int =
            (result6 + (previousSignificantRoad?.hashCode() ?: 0)) * 31
        val result8: Int =
            (result7 + (nextSignificantRoad?.hashCode() ?: 0)) * 31
        // routePath is folded in by HashUtils.hashList from the running value, and
        // intersectionName by CodecHelpers.hashCombineString with multiplier 31.
        val result9: Int = HashUtils.hashList(routePath, result8)
        val result10: Int =
            CodecHelpers.hashCombineString(intersectionName, result9, 31)
        // signpost is added last with no further multiply, so a null signpost returns result10 as
        // is.
        return result10 + (signpost?.hashCode() ?: 0)
    }

    /**
     * forkDirection is printed through BitFlags.describe, and each formatting helper writes the
     * next field's label after its value.
     */
    public override fun toString(): String {
        val builder = StringBuilder("ForkGuidanceInstruction(forkDirection=")
        builder.append(BitFlags.describe(forkDirection))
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
     * Backing fields for the interface getters, read after construction.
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
}
