/*
 * Holds one GeoJSON position and an optional bounding box; toString labels it Point rather than by
 * its class name.
 */
package app.geometry

import app.geo.GeoBoundingBox
import app.geojson.GeoJsonPosition
import bounds.BoundingBoxed

data class Point2(
    val position: GeoJsonPosition,
    override val boundingBox: GeoBoundingBox?,
) : Geometry2,
    BoundingBoxed {
    override fun toString(): String = "Point(position=$position, boundingBox=$boundingBox)"
}
