package app.util.collections

import app.domain.route.Route2
import app.domain.route.RouteStop

/** The route's waypoints: its stops without the origin and the destination. */
fun Route2.waypoints(): List<RouteStop> = routeStops.subList(1, routeStops.lastIndex)
