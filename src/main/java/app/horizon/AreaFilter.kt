package app.horizon

import app.geo.GeoEllipse
import app.geo.GeoPoint

/**
 * Keeps the route's polyline and groups of ellipses, and filters the ellipses against that polyline
 * when the horizon resolves the objects of an area.
 */
interface AreaFilter : AutoCloseable {
    fun setPolyline(polyline: List<GeoPoint>)

    fun setEllipses(ellipseGroupKey: String, geoEllipses: ArrayList<GeoEllipse>)

    fun filterEllipses(ellipses: List<GeoEllipse>): List<GeoEllipse>

    override fun close()
}
