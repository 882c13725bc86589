/*
 * Holds the data for one merge instruction and exposes it through Instruction2: the merge side,
 * the route offset, the maneuver point, the driving side, the surrounding roads, the path
 * geometry, and optional naming, signpost, landmark and offsets. Each instance takes a fresh id
 * from the shared UniqueId.counter when it is constructed. equals, hashCode and toString go
 * through the same fields in the same order, and each of them includes the id.
 */
package landelix

import app.domain.fuel.ReplanAction
import app.domain.route.Signpost
import app.geo.GeoPoint
import app.guidance.model.Instruction2
import app.guidance.model.Road
import app.guidance.model.TextWithPhonetics
import app.location.callback.UniqueId
import app.route2.HazardTypeMapper
import app.textutil.CodecHelpers
import app.units.Distance
import app.util.collections.HashUtils
import app.mapping.DrivingSideMapper

class LandeLix(val mergeSide: Int,
                       override val routeOffset: Distance,
                       override val maneuverPoint: GeoPoint,
                       override val drivingSide: Int,
                       override val previousSignificantRoad: Road?,
                       override val nextSignificantRoad: Road?,
                       override val routePath: List<GeoPoint>,
                       override val intersectionName: TextWithPhonetics?,
                       override val signpost: Signpost?,
                       override val landmark: ReplanAction?,
                       override val sideStreetOffset: Distance?,
                       val trafficLightOffset: Distance?) : Instruction2 {

    /**
     * Every instance gets the same empty list, so this field never tells two instances apart in
     * equals or hashCode.
     */
    val announcements: List<Any?> = emptyList()
    /**
     * incrementAndGet runs once per construction, so two instances built from identical arguments
     * still carry different ids.
     */
    override val id: Long = UniqueId.counter.incrementAndGet()

    // A merge instruction is never combined with the next one.
    override val combineWithNext: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandeLix) return false

        if (mergeSide != other.mergeSide) return false
        // routeOffset is compared through Distance.sameValue, while the two optional offsets near
        // the end use plain !=.
        if (!Distance.sameValue(routeOffset, other.routeOffset)) return false
        if (maneuverPoint != other.maneuverPoint) return false
        if (drivingSide != other.drivingSide) return false
        if (announcements != other.announcements) return false
        if (previousSignificantRoad != other.previousSignificantRoad) return false
        if (nextSignificantRoad != other.nextSignificantRoad) return false
        if (routePath != other.routePath) return false
        if (intersectionName != other.intersectionName) return false
        if (signpost != other.signpost) return false
        if (landmark != other.landmark) return false
        if (sideStreetOffset != other.sideStreetOffset) return false
        if (trafficLightOffset != other.trafficLightOffset) return false
        if (!UniqueId.sameValue(id, other.id)) return false

        return true
    }

    override fun hashCode(): Int {
        // A merge side of 0 stands for no side and hashes to 0.
        val mergeSideHash = (if (mergeSide == 0) 0 else DrivingSideMapper.ordinalOf(mergeSide)) * 31
        // Each step passes the running hash and the multiplier 31 into the next helper, so the
        // order of these calls fixes the result and reordering fields changes every hash.
        val withRouteOffset = HashUtils.combineHash(routeOffset.rawValue, mergeSideHash, 31)
        val withManeuverPoint = HashUtils.combineHash(maneuverPoint, withRouteOffset, 31)
        // drivingSide is folded in with 961, which is 31 times 31, before the announcements list
        // is added.
        val withAnnouncements = HashUtils.addListHash(
            DrivingSideMapper.combineOrdinal(drivingSide, withManeuverPoint, 961), 31, announcements)
        // A null road adds 0 before the multiply; for example, a running value of 2 with a null
        // road gives 62.
        var result = (withAnnouncements + (previousSignificantRoad?.hashCode() ?: 0)) * 31
        result = HashUtils.addListHash((result + (nextSignificantRoad?.hashCode() ?: 0)) * 31, 31, routePath)
        result = (result + (intersectionName?.hashCode() ?: 0)) * 31
        result = (result + (signpost?.hashCode() ?: 0)) * 31
        // The landmark adds the hash of its value rather than the ReplanAction itself, and both
        // offsets below hash their rawValue.
        result = (result + (landmark?.value?.hashCode() ?: 0)) * 31
        result = (result + (sideStreetOffset?.rawValue?.hashCode() ?: 0)) * 31
        result = (result + (trafficLightOffset?.rawValue?.hashCode() ?: 0)) * 31
        // The id hash is added last and is not multiplied by 31.
        return id.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder("LandeLix(mergeSide=")
        builder.append(HashUtils.mergeSideName(mergeSide))
        builder.append(", routeOffset=")
        // The helper gets the label of the following field, so maneuverPoint is appended straight
        // after it.
        HashUtils.appendDistance(routeOffset, ", maneuverPoint=", builder)
        builder.append(maneuverPoint)
        builder.append(", drivingSide=")
        // The label passed here writes combineWithNext=false as fixed text, which matches the
        // getter that always returns false.
        CodecHelpers.appendDrivingSide(drivingSide, ", combineWithNext=false, announcements=", builder)
        val fullBuilder = builder.append(announcements).append(", previousSignificantRoad=")
            .append(previousSignificantRoad)
            .append(", nextSignificantRoad=").append(nextSignificantRoad)
            .append(", routePath=").append(routePath)
            .append(", intersectionName=").append(intersectionName)
            .append(", signpost=").append(signpost)
            .append(", landmark=").append(landmark)
            .append(", sideStreetOffset=").append(sideStreetOffset)
            .append(", trafficLightOffset=").append(trafficLightOffset)
            .append(", id=")
        // The closing ')' and the id are passed to the helper to finish the text.
        return HashUtils.closeWithId(')', id, fullBuilder)
    }
}
