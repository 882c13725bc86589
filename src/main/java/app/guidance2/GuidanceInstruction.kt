package app.guidance2

import app.location.callback.UniqueId
import app.units.Distance

/**
 * What every guidance instruction along the route carries: its id, where it lies on the route,
 * the driving side there, and the road and signpost that follow it.
 */
interface GuidanceInstruction : CombinedInstruction {
    val id: UniqueId
    val routeOffset: Distance
    val drivingSide: DrivingSide
    val combineWithNext: Boolean
    val nextSignificantRoad: Road?
    val signpost: Signpost?
}
