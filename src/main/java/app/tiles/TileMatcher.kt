package app.tiles

import app.geo.GeoBoundingBox
import app.safety.model.Coordinate2
import kotlin.math.max
import kotlin.math.min

/** A received safety location with the hash of its geometry. */
data class TileMatcher(val coordinate: Coordinate2, val geometryHash: String) {
    /** True when the start or the end of the location lies in [box]. */
    fun matches(box: GeoBoundingBox): Boolean =
        listOf(coordinate.startPoint, coordinate.endPoint).any { point ->
            point.latitude <= box.topLeft.latitude && point.latitude >= box.bottomRight.latitude &&
                point.longitude >= min(box.topLeft.longitude, box.bottomRight.longitude) &&
                point.longitude <= max(box.topLeft.longitude, box.bottomRight.longitude)
        }
}
