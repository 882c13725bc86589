/*
 * Groups maneuver data: its point and offset along the route, driving side, route path,
 * neighboring significant roads, and optional intersection name, signpost, landmark and distances.
 */
package app.routing.model

import road.attributes.DrivingSide
import app.domain.route.Signpost
import app.geo.GeoPoint
import app.guidance.model.Road
import app.guidance.model.TextWithPhonetics
import app.units.Distance

/**
 * isPossibleToCombineWithNext is the only field with a default, false.
 */
data class SharedRouteAttributes(
    val routeOffset: Distance,
    val maneuverPoint: GeoPoint,
    val drivingSide: DrivingSide,
    val isPossibleToCombineWithNext: Boolean = false,
    val previousSignificantRoad: Road?,
    val nextSignificantRoad: Road?,
    val routePath: List<GeoPoint>,
    val intersectionName: TextWithPhonetics?,
    val signpost: Signpost?,
    val landmark: Landmark?,
    val sideStreetOffset: Distance?,
    val trafficLightOffset: Distance?
)
