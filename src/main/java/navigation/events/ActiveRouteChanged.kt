package navigation.events

import app.domain.route.Route2

/**
 * Indicates that the specified [route] is the new active route on which the navigation operates on.
 */
data class ActiveRouteChanged(

    val route: Route2

) : NavigationEvent()
