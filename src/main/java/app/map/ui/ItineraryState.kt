/*
 * Immutable snapshot of the itinerary screen: the planning response, planned routes, the active
 * route and its lists, the destination and the waypoints.
 */
package app.map.ui

import app.domain.itinerary.ApiResponse
import app.domain.route.Route2
import app.navigation4.ItineraryLocation

data class ItineraryState(
    val routeResponse: ApiResponse<List<Route2>>,
    val routes: List<Route2>,
    val activeRoute: Route2?,
    val activeRouteIncidents: List<*>,
    val activeRouteControlZone: List<*>,
    val avoidOptions: List<*>,
    val destination: ItineraryLocation?,
    val waypoints: List<ItineraryLocation>
)
