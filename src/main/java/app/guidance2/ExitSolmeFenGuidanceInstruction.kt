/*
 * Holds one SolmeFen exit guidance step as an immutable value behind the VehicleProfile interface.
 * Besides solmeFenDirection it carries the same ten shared route fields as its sibling instruction
 * classes. equals, hashCode and toString each walk the fields in constructor order, and the
 * interface getters expose the stored fields under other names.
 */
package app.guidance2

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
import solmefen.LaneDirectionChecker

/**
 * solmeFenDirection is a plain Int that is compared and printed only through LaneDirectionChecker,
 * and hashed by its own Int hashCode.
 */
class ExitSolmeFenGuidanceInstruction(
    val solmeFenDirection: Int,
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
     * The five interface getters are aliases. dimensions gives nextSignificantRoad, isAvailable
     * gives combineWithNext, rangeMeters gives id, timeMillis gives routeOffset and weightLimits
     * gives signpost.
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
     * Returns false as soon as one field differs. The type check keeps other instruction kinds
     * unequal even when every shared field matches.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExitSolmeFenGuidanceInstruction) return false
        // The direction is compared through LaneDirectionChecker.areEqual rather than ==.
        if (!LaneDirectionChecker.areEqual(solmeFenDirection, other.solmeFenDirection)) return false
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
     * The hash begins with solmeFenDirection.hashCode() * 31 and folds the remaining fields in
     * constructor order. Null optional fields contribute 0, and Int overflow wraps.
     */
    public override fun hashCode(): Int {
        val result: Int = solmeFenDirection.hashCode() * 31
        val result2: Int =
            DistanceHashing.combine(IdHashing.combine(id, result, 31), routeOffset)
        val result3: Int =
            PointHashes.hashPoint(maneuverPoint, result2)
        val result4: Int = EnumHashing.combine(drivingSide, result3, 31)
        // The flag becomes 1 or 0. For example, result4 = 7 and true gives result6 = (7 + 1) * 31
        // = 248.
        val result5: Int = (if (combineWithNext) 1 else 0)
        val result6: Int =
            (result4 + result5) * 31
        val result7: Int =
            (result6 + (previousSignificantRoad?.hashCode() ?: 0)) * 31
        // With nextSignificantRoad null, result8 is just result7 * 31.
        val result8: Int =
            (result7 + (nextSignificantRoad?.hashCode() ?: 0)) * 31
        val result9: Int = HashUtils.hashList(routePath, result8)
        val result10: Int =
            CodecHelpers.hashCombineString(intersectionName, result9, 31)
        // signpost is the last term and is added without a trailing multiply.
        return result10 + (signpost?.hashCode() ?: 0)
    }

    /**
     * The formatting helpers each append a value followed by the label they are given, so labels
     * and values alternate without separate appends.
     */
    public override fun toString(): String {
        val builder = StringBuilder("ExitSolmeFenGuidanceInstruction(solmeFenDirection=")
        builder.append(LaneDirectionChecker.describe(solmeFenDirection))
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
     * Stored after the overrides. The getters read these values only when called, so declaration
     * order does not matter to them.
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
