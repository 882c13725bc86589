/*
 * Navigation event pairing an arrived-at route stop with its route.
 */
package navigation.events

import app.domain.route.Route2
import app.domain.route.RouteStop

data class WaypointArrived(val waypoint: RouteStop, val route: Route2) : NavigationEvent()
