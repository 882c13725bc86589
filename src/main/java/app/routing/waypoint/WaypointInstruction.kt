/*
 * Models a route instruction at a waypoint, carrying its position, driving side, roads, path and
 * optional landmarks as an Instruction2. Skipping, announcements and combining with the next
 * instruction are fixed. An instance is never skipped, has an empty announcement list and prints
 * combineWithNext as false. Each instance draws its own id, and equals, hashCode and toString all
 * include it along with every other field.
 */
package app.routing.waypoint

import app.domain.fuel.Landmark
import app.domain.route.Signpost
import app.textutil.CodecHelpers as DrivingSideMapper
import app.geo.GeoPoint
import app.guidance.model.Instruction2
import app.guidance.model.Road
import app.guidance.model.TextWithPhonetics
import app.location.callback.UniqueId
import app.units.Distance
import app.waypoint.side.WaypointSide

class WaypointInstruction constructor(
	private val waypointSide: WaypointSide,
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
	private val trafficLightOffset: Distance?
) : Instruction2 {

	override val isSkipped = false
	private val announcements = listOf<Any>()

	/**
	 * Takes the next value of the shared UniqueId.counter at construction, so two instances built
	 * from identical arguments still differ in id and compare unequal.
	 */
	override val id: UniqueId = UniqueId(UniqueId.counter.incrementAndGet())

	/**
	 * This runs after the property initializers above, so the id has already been drawn when this
	 * check runs.
	 */
	init {
		DrivingSideMapper.throwIfNullMessage(drivingSide, "drivingSide")
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WaypointInstruction) return false
		if (waypointSide != other.waypointSide) return false
		if (routeOffset != other.routeOffset) return false
		if (maneuverPoint != other.maneuverPoint) return false

		if (drivingSide != other.drivingSide) return false
		// This always matches, since announcements is an empty list in every instance.
		if (announcements != other.announcements) return false
		if (previousSignificantRoad != other.previousSignificantRoad) return false
		if (nextSignificantRoad != other.nextSignificantRoad) return false
		if (routePath != other.routePath) return false
		if (intersectionName != other.intersectionName) return false

		if (signpost != other.signpost) return false
		if (landmark != other.landmark) return false

		if (sideStreetOffset != other.sideStreetOffset) return false
		if (trafficLightOffset != other.trafficLightOffset) return false

		if (id != other.id) return false

		return true
	}

	/**
	 * Each field folds in as (result + hash) * 31, in the order equals checks them, and null
	 * fields add 0. The bare multiply below keeps a slot for combineWithNext. For example, if
	 * every value hashes to 0 except id, which hashes to 5, the result is 5.
	 */
	override fun hashCode(): Int {
		var result = waypointSide.hashCode() * 31
		result = (result + routeOffset.hashCode()) * 31
		result = (result + maneuverPoint.hashCode()) * 31
		result = (result + drivingSide.hashCode()) * 31
		// combineWithNext is always false and adds 0
		result = result * 31

		result = (result + announcements.hashCode()) * 31
		result = (result + (previousSignificantRoad?.hashCode() ?: 0)) * 31
		result = (result + (nextSignificantRoad?.hashCode() ?: 0)) * 31
		result = (result + routePath.hashCode()) * 31
		result = (result + (intersectionName?.hashCode() ?: 0)) * 31

		result = (result + (signpost?.hashCode() ?: 0)) * 31
		result = (result + (landmark?.hashCode() ?: 0)) * 31

		result = (result + (sideStreetOffset?.hashCode() ?: 0)) * 31
		result = (result + (trafficLightOffset?.hashCode() ?: 0)) * 31

		result = result + id.hashCode()

		return result
	}

	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("WaypointInstruction(")
		sb.append("waypointSide=$waypointSide, ")
		sb.append("routeOffset=$routeOffset, ")
		sb.append("maneuverPoint=$maneuverPoint, ")
		sb.append("drivingSide=$drivingSide, ")
		sb.append("combineWithNext=false, ")
		sb.append("announcements=$announcements, ")
		sb.append("previousSignificantRoad=$previousSignificantRoad, ")
		sb.append("nextSignificantRoad=$nextSignificantRoad, ")
		sb.append("routePath=$routePath, ")
		sb.append("intersectionName=$intersectionName, ")

		sb.append("signpost=$signpost, ")
		sb.append("landmark=$landmark, ")

		sb.append("sideStreetOffset=$sideStreetOffset, ")
		sb.append("trafficLightOffset=$trafficLightOffset, ")
		sb.append("id=$id")
		sb.append(")")
		return sb.toString()
	}
}
