/*
 * Holds a list of member geometries and an optional bounding box, and prints itself under the
 * label GeometryCollection.
 */
package app.geometry

import app.geo.GeoBoundingBox
import bounds.BoundingBoxed

data class GeometryCollection2(
    val geometries: ArrayList<*>,
    override val boundingBox: GeoBoundingBox?,
) : Geometry2,
    BoundingBoxed {
    override fun toString(): String = "GeometryCollection(geometries=$geometries, boundingBox=$boundingBox)"
}
