/*
 * Holds an exterior ring as a LineString, an untyped list of interior rings, and an optional
 * bounding box.
 */
package app.geometry

import app.geo.GeoBoundingBox
import bounds.BoundingBoxed

data class Polygon(
    val exteriorRing: LineString,
    val interiorRings: ArrayList<*>,
    override val boundingBox: GeoBoundingBox?,
) : Geometry2,
    BoundingBoxed
