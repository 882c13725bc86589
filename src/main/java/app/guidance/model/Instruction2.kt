package app.guidance.model

import app.domain.fuel.Landmark
import app.domain.route.InstructionType
import app.domain.route.Signpost
import app.geo.GeoPoint
import app.units.Distance

/**
 * A guidance instruction of the route: where its maneuver lies and the stretch of route that leads
 * to it, as the guidance triggering reads it. The route legs carry it as their [InstructionType].
 * The members with a body are those that only some instruction kinds give.
 */
interface Instruction2 : InstructionType {
    val routeOffset: Distance
    val maneuverPoint: GeoPoint
    val routePath: List<GeoPoint>
    val nextSignificantRoad: Road?
    val sideStreetOffset: Distance?
    val id: Any get() = this
    val segments: List<InstructionPoint> get() = emptyList()
    val roadTypes: Set<RoadAttribute> get() = emptySet()
    val drivingSide: Any? get() = null
    val combineWithNext: Boolean get() = false
    val isSkipped: Boolean get() = false
    val previousSignificantRoad: Road? get() = null
    val intersectionName: TextWithPhonetics? get() = null
    val signpost: Signpost? get() = null
    val landmark: Landmark? get() = null

    override fun distanceFromStart(): Distance = routeOffset
}
