package app.traffic.message

import app.geo.GeoPoint
import app.units.Distance

// Where a hazard lies.

/** A hazard at one point; [bearing] is the reach around the point that the hazard covers. */
data class PointLocation(val point: GeoPoint, val bearing: Distance?)

/** A hazard along a line of points. */
data class LineLocation(val points: List<GeoPoint>)

/** A hazard over an area, the polygon [area]. */
data class ShapeLocation(val area: Area) {
    data class Area(val points: List<GeoPoint>)
}
