package navigation.events

import app.domain.route.Route2
import app.domain.route.RouteStop

/**
 * Indicates that the current [waypoint] of the specified [route] has been left behind.
 */
data class WaypointDeparted(

    val waypoint: RouteStop,

    val route: Route2

) : NavigationEvent()
