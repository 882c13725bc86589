/*
 * Handles a tap on the my-location entry. It hides the main modal by setting its state to false,
 * then starts an itinerary from the stored title, coordinates, map and navigation helpers and
 * saved itinerary state. The itinerary and coordinates may be null and are passed on as they are.
 */
package app.ride.ui

import app.map.ui.ItineraryViewModel
import app.navigation4.NavigationController
import app.ride.itinerary.startItinerary
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

class MyLocationClickAction(
    val isMainModalVisibleDelegate: S.c0_2<Boolean>,
    val itinerary: ItineraryViewModel?,
    val myLocationTitle: String,
    val coordinates: GeoCoordinates?,
    val mapHelper: MapHelper,
    val navHelper: NavigationController,
    val savedItineraryDelegate: S.c0_2<*>
) : () -> Unit {
    override fun invoke() {
        isMainModalVisibleDelegate.value = false
        startItinerary(
            itinerary,
            myLocationTitle,
            coordinates,
            mapHelper,
            navHelper,
            savedItineraryDelegate
        )
    }
}
