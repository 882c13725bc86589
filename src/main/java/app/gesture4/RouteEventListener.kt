package app.gesture4

import app.map.MapStyleController
import mapservice.RouteHolder
import threading.MainThread
import traffic.TrafficService

/**
 * The map's route controller: the routes of [routeService], drawn with the traffic of
 * [mapTrafficRenderer] in the styles of [mapStyles].
 */
class RouteEventListener(
    val routeService: RouteService,
    val mapTrafficRenderer: TrafficService,
    val mapStyles: MapStyleController,
) : RouteHolder() {
    override fun close() {
        MainThread.check()
        super.close()
    }
}
