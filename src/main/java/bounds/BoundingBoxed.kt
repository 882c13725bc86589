package bounds

import app.geo.GeoBoundingBox

/** A GeoJSON object that may carry its bounding box. */
interface BoundingBoxed {
    val boundingBox: GeoBoundingBox?
}
