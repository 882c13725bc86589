/*
 * Holds one auto-transport exit guidance step as an immutable value and exposes it through the
 * VehicleProfile interface. The constructor takes the transport type, an optional border crossing
 * and ten shared route fields, and the interface properties read back some of those shared fields
 * under other names. equals, hashCode and toString each walk the fields in constructor order, so a
 * new field has to be added to all three to keep them consistent.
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
import app.ui.screens.AutoTransportTypes
import app.units.Distance
import app.util.collections.HashUtils

class ExitAutoTransportGuidanceInstruction(
    val autoTransportType: Int,
    val borderCrossing: BorderCrossing?,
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
     * These VehicleProfile members hold no state of their own: dimensions, isAvailable,
     * rangeMeters, timeMillis and weightLimits return nextSignificantRoad, combineWithNext, id,
     * routeOffset and signpost respectively, so they always match the stored fields.
     */
    public override val dimensions: ProgressStrategy?
        get() = nextSignificantRoad

    /**
     * drivingSide is the only override stored directly from the constructor, and equals and
     * hashCode read it like any other field.
     */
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
     * Two instructions are equal only when every constructor value matches. Because of the type
     * check, another instruction class with identical shared fields is never equal to this one.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExitAutoTransportGuidanceInstruction) return false
        if (autoTransportType != other.autoTransportType) return false
        if (borderCrossing != other.borderCrossing) return false
        // id and routeOffset are not compared with plain ==: they go through UniqueId.sameValue
        // and Distance.areEqual, and routeOffset is wrapped in Distance on both sides first.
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
     * Builds the hash with a multiply-by-31 chain in constructor order, and Int arithmetic wraps
     * on overflow. A missing nullable field adds 0, so a null borderCrossing gives
     * (autoTransportType.hashCode() * 31 + 0) * 31.
     */
    public override fun hashCode(): Int {
        val result: Int = autoTransportType.hashCode() * 31
        val result2: Int =
            (result + (borderCrossing?.hashCode() ?: 0)) * 31
        // id and routeOffset are folded in by helpers that take the running value, first IdHashing
        // with multiplier 31 and then DistanceHashing.
        val result3: Int =
            DistanceHashing.combine(IdHashing.combine(id, result2, 31), routeOffset)
        val result4: Int =
            PointHashes.hashPoint(maneuverPoint, result3)
        val result5: Int = EnumHashing.combine(drivingSide, result4, 31)
        // The Boolean counts as 1 or 0. For example, with result5 = 10 and combineWithNext true,
        // result7 is (10 + 1) * 31 = 341.
        val result6: Int = (if (combineWithNext) 1 else 0)
        val result7: Int =
            (result5 + result6) * 31
        val result8: Int =
            (result7 + (previousSignificantRoad?.hashCode() ?: 0)) * 31
        val result9: Int =
            (result8 + (nextSignificantRoad?.hashCode() ?: 0)) * 31
        val result10: Int = HashUtils.hashList(routePath, result9)
        val result11: Int =
            CodecHelpers.hashCombineString(intersectionName, result10, 31)
        // signpost is added last, with no multiply by 31 after it.
        return result11 + (signpost?.hashCode() ?: 0)
    }

    /**
     * Each formatting helper is given the label of the field that follows, so the builder never
     * appends that label on its own. autoTransportType is printed as a name from
     * AutoTransportTypes, not as a raw number.
     */
    public override fun toString(): String {
        val builder = StringBuilder("ExitAutoTransportGuidanceInstruction(autoTransportType=")
        builder.append(AutoTransportTypes.vehicleTypeName(autoTransportType))
        builder.append(", borderCrossing=")
        builder.append(borderCrossing)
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
     * The stored fields are declared after the overrides that read them, which is fine because
     * those getters run only when called, not during construction.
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
