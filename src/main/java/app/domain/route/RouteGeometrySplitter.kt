package app.domain.route

import app.geo.GeoPoint
import app.geometry.RouteGeometry

/** Turns a route's sectioned geometry into its list of points. */
object RouteGeometrySplitter {
    /** The points of all sections in order; the point shared by two consecutive sections comes once. */
    fun splitRouteToPointList(geometry: RouteGeometry): List<GeoPoint> {
        val points = ArrayList<GeoPoint>()
        for (section in geometry.items) {
            val sectionPoints = if (points.isNotEmpty() && section.points.firstOrNull() == points.last()) section.points.drop(1) else section.points
            points.addAll(sectionPoints)
        }
        return points
    }
}
