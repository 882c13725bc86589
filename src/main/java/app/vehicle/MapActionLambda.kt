package app.vehicle

import app.domain.route.Route2
import app.map.ui.ItineraryViewModel

/**
 * The app's action on a new active route (setupNavigation's kind 2, which RouteSetHandler kind 1
 * runs; written from those callers): the route becomes the itinerary's active route. The other
 * captures are kept as passed. The tree's other kind (7, a list's content in ContentLambda, out) is
 * not written.
 */
class MapActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val route = value as Route2
        val itinerary = second as ItineraryViewModel
        itinerary.itineraryState.value = itinerary.currentItineraryState().copy(activeRoute = route)
    }
}
