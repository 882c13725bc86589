/*
 * Navigates to the map screen for a map id, but only while no itinerary is active; it is called as
 * an operator inside a coroutine scope.
 */
package app.navigation3

import app.domain.itinerary.AppPrefs
import app.domain.parking.PoiType
import app.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class OpenMapScreen(val navigator: NavController, val mapId: Int) {

    suspend operator fun CoroutineScope.invoke() {
        val itinerary = AppPrefs.isItineraryActive()
        if (!itinerary) {
            val poi = PoiType.findPoi(mapId)
            // An id with no matching point of interest still navigates, using the literal segment
            // undefined.
            val route = if (poi != null) "map_screen/" + poi.id else "map_screen/undefined"
            navigator.navigate(route) { launchSingleTop = true }
        }
    }
}
