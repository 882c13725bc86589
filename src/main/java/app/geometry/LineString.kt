/*
 * Holds an untyped list of positions plus an optional bounding box.
 */
package app.geometry

import app.geo.GeoBoundingBox
import bounds.BoundingBoxed

data class LineString(
    val positions: ArrayList<*>,
    override val boundingBox: GeoBoundingBox?,
) : Geometry2,
    BoundingBoxed
