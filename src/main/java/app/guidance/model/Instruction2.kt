package app.guidance.model

import app.geo.GeoPoint
import app.units.Distance

/**
 * A guidance instruction of the route: where its maneuver lies and the stretch of route that leads
 * to it, as the guidance triggering reads it.
 */
interface Instruction2 {
    val routeOffset: Distance
    val maneuverPoint: GeoPoint
    val routePath: List<GeoPoint>
    val nextSignificantRoad: Road?
    val sideStreetOffset: Distance?
}
