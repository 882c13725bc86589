package app.points

import app.geo.GeoPoint

/** Hash step for a point. */
object PointHashes {
    /** Folds the point into [acc]: (acc + hash(point)) * 31. */
    @JvmStatic
    fun hashPoint(point: GeoPoint, acc: Int): Int = (acc + point.hashCode()) * 31
}
