/*
 * Holds an untyped list of line strings plus an optional bounding box.
 */
package app.geometry

import app.geo.GeoBoundingBox
import bounds.BoundingBoxed

data class MultiLineString(
    val lineStrings: ArrayList<*>,
    override val boundingBox: GeoBoundingBox?,
) : Geometry2,
    BoundingBoxed
