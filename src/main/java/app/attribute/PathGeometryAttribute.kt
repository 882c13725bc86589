package app.attribute

import app.geo.GeoPoint
import app.units.Distance

/**
 * Geometric information of a location, such as its coordinates.
 */
data class PathGeometryAttribute(
        val coordinate: GeoPoint,
        val altitude: Distance?
): Attribute
