package app.traffic

import app.mapsession.MapController
import maproute.DrawnLanes

/**
 * The lane-level guidance drawing of a navigation map: the lanes drawn for each lane guidance
 * update ([routes]), the map they are read from and drawn on ([laneRouteList]) and whether the lane
 * layer is shown ([laneRegistry]). clear removes every drawn lane and hides the layer.
 */
class TrafficIncidentDisplay(mapController: MapController) {
    val routes: MutableList<DrawnLanes> = ArrayList()
    val laneRouteList = LaneMap(mapController)
    val laneRegistry = LaneLayer()

    fun clear() {
        routes.forEach { it.clear() }
        routes.clear()
        laneRegistry.update(show = false)
    }
}
