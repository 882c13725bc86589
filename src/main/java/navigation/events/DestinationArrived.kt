package navigation.events

import app.domain.route.Route2

/**
 * Indicates that the final stop of the specified [route] has been reached.
 */
data class DestinationArrived(

    val route: Route2

) : NavigationEvent()
