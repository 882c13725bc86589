package routelines

import app.geo.GeoPoint
import app.lane.RouteSection
import app.navigation.route.RouteInstruction
import app.navigation.route.RouteOffset
import app.units.Distance
import geojson.Properties

/**
 * A route drawn directly as a GeoJSON line (simplified web rendering): its source id, geometry,
 * instruction segments and the offset of each route point. The other properties keep fixed
 * defaults: visible, not animated, clickable, selected or showing arrows, no instruction sections
 * or point features, no reachable distance and empty feature properties.
 */
class GeoJsonRouteOptions(
    val id: String,
    val coordinates: List<GeoPoint>,
    val segments: List<RouteInstruction>,
    /** The offset from the route's start of each route point. */
    val times: List<RouteOffset>,
) {
    /** Index ranges of the geometry drawn as instruction sections; none for a simplified line. */
    val instructions: List<app.lane.RouteOffset> = emptyList()
    val pointFeatures: List<RouteSection> = emptyList()
    val visible: Boolean = true
    val zIndex: Distance = Distance.ZERO
    val animated: Boolean = false
    val clickable: Boolean = false
    val selected: Boolean = false
    val showArrows: Boolean = false
    val distance: Distance? = null
    val properties: Properties = Properties()
}
