package app.polyline2

import app.geojson.Polyline
import app.geojson.PolylineId

/** Draws lines into the map's GeoJSON sources: adds, replaces, hides, shows and removes them. */
interface PolylineClient {
    fun add(poly: Polyline)

    fun update(poly: Polyline)

    fun remove(poly: Polyline)

    fun hide(polyId: Long)

    fun show(routeId: Long)

    fun find(routeId: Long): PolylineId?

    fun clear()
}
