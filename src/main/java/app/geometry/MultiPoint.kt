/*
 * Holds an untyped list of points plus an optional bounding box.
 */
package app.geometry

import app.geo.GeoBoundingBox
import bounds.BoundingBoxed

data class MultiPoint(
    val points: ArrayList<*>,
    override val boundingBox: GeoBoundingBox?,
) : Geometry2,
    BoundingBoxed
