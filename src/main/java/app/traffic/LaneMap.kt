package app.traffic

import app.mapsession.MapController
import maproute.LaneService
import routestore.RouteEntry

/** The map lane guidance is drawn on: its drawn routes, and its lane service. */
class LaneMap(private val map: MapController) {
    val laneService = LaneService(map)

    /** The routes drawn on the map, in the order they were added. */
    val routes: List<RouteEntry>
        get() = map.routeHolder.routes.entries

    fun checkNotClosed() {
        map.routeHolder.ensureOpen()
    }
}
