/*
 * Holds an untyped list of polygons plus an optional bounding box.
 */
package app.geometry

import app.geo.GeoBoundingBox
import bounds.BoundingBoxed

data class MultiPolygon(
    val polygons: ArrayList<*>,
    override val boundingBox: GeoBoundingBox?,
) : Geometry2,
    BoundingBoxed
