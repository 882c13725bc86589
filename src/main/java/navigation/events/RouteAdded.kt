package navigation.events

import app.charger.RoutePlanningOptions
import app.domain.route.Route2
import app.util.SdkUtils

/**
 * Indicates that the specified [route] has been added to the route tracking, and therefore the logic starts to operate
 * on it. The specified [options] have been used to plan the route and [reason] defines why the route event has been triggered.
 */
data class RouteAdded(

    val route: Route2,

    val options: RoutePlanningOptions,

    val reason: SdkUtils

) : NavigationEvent()
