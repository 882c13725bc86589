package navigation.events

import app.domain.route.Route2
import removal.RouteRemovalReason

/**
 * Indicates that the specified [route] has been removed from the route tracking, and therefore the logic stops operating
 * on it from now on.
 */
data class RouteRemoved(

    val route: Route2,

    val reason: RouteRemovalReason

) : NavigationEvent()
