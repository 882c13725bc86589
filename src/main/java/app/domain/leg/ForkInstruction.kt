/*
 * Holds one fork maneuver as an immutable GuidanceInstruction. It carries the fork direction,
 * route offset, maneuver point and driving side, the significant roads before and after, and the
 * route path. It also carries an optional intersection name, signpost, landmark, side-street
 * offset and traffic-light offset. Every value is assigned once in init, and the interface getters
 * hand the stored fields back unchanged. Announcements are always an empty list, and the
 * instruction never reports being combined with the next one. equals, hashCode and toString each
 * cover all fields, including an id drawn from UniqueId.counter at construction.
 */
package app.domain.leg

import app.domain.fuel.Landmark
import app.domain.route.Signpost
import app.geo.GeoPoint
import app.guidance.model.GuidanceInstruction
import app.guidance.model.Road
import app.guidance.model.TextWithPhonetics
import app.location.callback.UniqueId
import app.units.Distance

class ForkInstruction(forkDirection: ForkDirection, routeOffset: Long, maneuverPoint: GeoPoint?, drivingSide: Int, previousSignificantRoad: Road?, nextSignificantRoad: Road?, routePath: List<*>, intersectionName: TextWithPhonetics?, signpost: Signpost?, landmark: Landmark?, sideStreetOffset: Distance?, trafficLightOffset: Distance?) : GuidanceInstruction {
    /**
     * Fixed to an empty list in init and fed by no constructor argument, yet equals, hashCode and
     * toString still include it.
     */
    private val announcements: List<*>
    private val forkDirection: ForkDirection
    /**
     * Taken from UniqueId.counter.incrementAndGet() when the instance is built rather than passed
     * in, so it is the one field a caller cannot set.
     */
    private val id: Long
    private val intersectionName: TextWithPhonetics?
    private val landmark: Landmark?
    private val maneuverPoint: GeoPoint?
    private val nextSignificantRoad: Road?
    private val previousSignificantRoad: Road?
    private val routeOffset: Long
    /**
     * Holds the very list reference passed to the constructor, and getRoutePath returns that same
     * reference.
     */
    private val routePath: List<*>
    private val sideStreetOffset: Distance?
    private val signpost: Signpost?
    private val trafficLightOffset: Distance?
    private val drivingSide: Int

    init {
        this.forkDirection = forkDirection
        this.routeOffset = routeOffset
        this.maneuverPoint = maneuverPoint
        this.drivingSide = drivingSide
        announcements = emptyList<Any>()
        this.previousSignificantRoad = previousSignificantRoad
        this.nextSignificantRoad = nextSignificantRoad
        this.routePath = routePath
        this.intersectionName = intersectionName
        this.signpost = signpost
        this.landmark = landmark
        this.sideStreetOffset = sideStreetOffset
        this.trafficLightOffset = trafficLightOffset
        // Because equals compares id, two instances built from identical arguments are equal only
        // if this call returned the same number for both.
        id = UniqueId.counter.incrementAndGet()
    }

    override fun getSignpost(): Signpost? {
        return this.signpost
    }

    override fun getDrivingSide(): Int {
        return this.drivingSide
    }

    override fun getId(): Long {
        return this.id
    }

    override fun getIntersectionName(): TextWithPhonetics? {
        return this.intersectionName
    }

    override fun getLandmark(): Landmark? {
        return this.landmark
    }

    override fun getManeuverPoint(): GeoPoint? {
        return this.maneuverPoint
    }

    override fun getNextSignificantRoad(): Road? {
        return this.nextSignificantRoad
    }

    override fun getPreviousSignificantRoad(): Road? {
        return this.previousSignificantRoad
    }

    override fun getRouteOffset(): Long {
        return this.routeOffset
    }

    override fun getRoutePath(): List<*> {
        return this.routePath
    }

    override fun getSideStreetOffset(): Distance? {
        return this.sideStreetOffset
    }

    /**
     * Fork instructions are never merged with the following instruction, and toString prints
     * combineWithNext=false to match.
     */
    override fun isCombinedWithNext(): Boolean {
        return false
    }

    /**
     * Compares every field in declaration order and stops at the first mismatch. The announcements
     * check always passes between two ForkInstructions, since both lists are empty.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ForkInstruction) {
            return false
        }
        return if (this.forkDirection != other.forkDirection) {
            false
        } else if (this.routeOffset != other.routeOffset) {
            false
        } else if (this.maneuverPoint != other.maneuverPoint) {
            false
        } else if (this.drivingSide != other.drivingSide) {
            false
        } else if (announcements != other.announcements) {
            false
        } else if (this.previousSignificantRoad != other.previousSignificantRoad) {
            false
        } else if (this.nextSignificantRoad != other.nextSignificantRoad) {
            false
        } else if (this.routePath != other.routePath) {
            false
        } else if (this.intersectionName != other.intersectionName) {
            false
        } else if (this.signpost != other.signpost) {
            false
        } else if (this.landmark != other.landmark) {
            false
        } else if (this.sideStreetOffset != other.sideStreetOffset) {
            false
        } else if (this.trafficLightOffset != other.trafficLightOffset) {
            false
        } else if (this.id != other.id) {
            false
        } else {
            true
        }
    }

    /**
     * Uses the same fields as equals, so equal instances hash alike, and each null optional field
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = this.forkDirection.hashCode() * 31
        result = (result + this.routeOffset.hashCode()) * 31
        result = (result + (this.maneuverPoint?.hashCode() ?: 0)) * 31
        // combineWithNext is always false and contributes nothing to the hash
        result = (result + this.drivingSide.hashCode()) * 961
        result = (result + announcements.hashCode()) * 31
        result = (result + (this.previousSignificantRoad?.hashCode() ?: 0)) * 31
        result = (result + (this.nextSignificantRoad?.hashCode() ?: 0)) * 31
        result = (result + this.routePath.hashCode()) * 31
        result = (result + (this.intersectionName?.hashCode() ?: 0)) * 31
        result = (result + (this.signpost?.hashCode() ?: 0)) * 31
        result = (result + (this.landmark?.hashCode() ?: 0)) * 31
        result = (result + (this.sideStreetOffset?.hashCode() ?: 0)) * 31
        result = (result + (this.trafficLightOffset?.hashCode() ?: 0)) * 31
        // The id is added last without a further multiply, so it shifts the hash by exactly its
        // own hashCode.
        return this.id.hashCode() + result
    }

    override fun toString(): String {
        // Lists fields in the same order as equals, and combineWithNext is written as a literal
        // because it has no field.
        return "ForkInstruction(forkDirection=" + this.forkDirection + ", routeOffset=" + this.routeOffset + ", maneuverPoint=" + this.maneuverPoint + ", drivingSide=" + this.drivingSide + ", combineWithNext=false, announcements=" + announcements + ", previousSignificantRoad=" + this.previousSignificantRoad + ", nextSignificantRoad=" + this.nextSignificantRoad + ", routePath=" + this.routePath + ", intersectionName=" + this.intersectionName + ", signpost=" + this.signpost + ", landmark=" + this.landmark + ", sideStreetOffset=" + this.sideStreetOffset + ", trafficLightOffset=" + this.trafficLightOffset + ", id=" + this.id + ")"
    }
}
