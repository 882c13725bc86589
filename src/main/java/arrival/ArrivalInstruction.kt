package arrival

import app.domain.fuel.Landmark
import app.domain.route.Signpost
import app.geo.GeoPoint
import app.guidance.model.Instruction2
import app.guidance.model.Road
import app.guidance.model.TextWithPhonetics
import app.units.Distance
import road.attributes.DrivingSide

/**
 * An instruction at the route's destination: once it is reached, guidance speaks only the last one.
 * Its constructor is the one the online routing mapping calls (the grab-bag AppUtils'
 * toArrivalInstruction): the arrival text and road features, then the instruction's base attributes.
 */
class ArrivalInstruction(
    val arrivalText: TextWithPhonetics?,
    val roadFeatures: Set<Any>,
    override val routeOffset: Distance,
    override val maneuverPoint: GeoPoint,
    override val drivingSide: DrivingSide,
    override val previousSignificantRoad: Road?,
    override val nextSignificantRoad: Road?,
    override val routePath: List<GeoPoint>,
    override val intersectionName: TextWithPhonetics?,
    override val signpost: Signpost?,
    override val landmark: Landmark?,
    override val sideStreetOffset: Distance?,
    val trafficLightOffset: Distance?,
) : Instruction2
