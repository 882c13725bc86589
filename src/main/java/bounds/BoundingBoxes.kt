package bounds

import app.geo.GeoBoundingBox
import app.geo.GeoPoint

/**
 * Bounding boxes of sets of points.
 */
object BoundingBoxes {
    /** The smallest box that holds every point. */
    fun enclosing(points: List<GeoPoint>): GeoBoundingBox {
        require(points.isNotEmpty()) { "No points to enclose." }
        return GeoBoundingBox(
            GeoPoint(points.maxOf { it.latitude }, points.minOf { it.longitude }),
            GeoPoint(points.minOf { it.latitude }, points.maxOf { it.longitude }),
        )
    }
}
