package app.geometry

import app.geo.GeoPoint
import app.incidents.MarkerPosition

/**
 * A route's geometry as its consecutive sections; each section holds its points (the last point of
 * one section is the first of the next) and the safety locations that lie along it; incidents are the
 * traffic incidents along the route.
 */
data class RouteGeometry(val items: List<RouteSection>, val incidents: List<MarkerPosition> = emptyList(), val laneSections: List<routing.lane.LaneSection> = emptyList())

/** One section of a route's geometry. */
data class RouteSection(val points: List<GeoPoint>, val safety: SectionSafety? = null) {
    /** Where the section starts; a section without points has no start position. */
    val startPoint: SectionStart
        get() = SectionStart(points.firstOrNull())
}

/** The start of a route section. */
class SectionStart(private val point: GeoPoint?) {
    fun toGeoPoint(): GeoPoint? = point
}

/** The safety locations (speed cameras, danger zones) along a route section, in route order. */
class SectionSafety(val locations: List<Any>)
