/*
 * Handles a click on a point of interest in a list: it reports the item's id, opens a navigation
 * app chooser for its coordinates and logs a list-view navigation event.
 */
package ui.compose

import android.content.Context
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.NavigationLauncher
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.domain.parking.PoiType

class ClickActionLambda(
    val success: (String) -> Unit,
    val poi: Poi,
    val context: Context,
    val analytics: AnalyticsEventLogger,
    val state: Int,
) : Function0<Unit> {

    override fun invoke() {
        // The state selects the poi's concrete type: 0 is a gas station, 1 a charging station and
        // any other value a parking; a poi of a different type makes the cast throw
        // ClassCastException.
        when (state) {
            0 -> {
                val station = poi as GasStationDetail
                // The id callback runs before the chooser is launched, and the analytics event is
                // logged last.
                success(station.id)
                NavigationLauncher.launchNavigationChooser(context, station.coordinates, station.name, analytics)
                analytics.logNavigation(PoiType.GasStation, AnalyticsEvent2.ListView, null)
            }
            1 -> {
                val station = poi as ChargingStation
                success(station.id)
                NavigationLauncher.launchNavigationChooser(context, station.coordinates, station.name, analytics)
                analytics.logNavigation(PoiType.ChargingStation, AnalyticsEvent2.ListView, null)
            }
            else -> {
                val parking = poi as Parking
                success(parking.id)
                // A parking supplies its title as the destination label, where the other two types
                // use name.
                NavigationLauncher.launchNavigationChooser(context, parking.coordinates, parking.title, analytics)
                analytics.logNavigation(PoiType.Parking, AnalyticsEvent2.ListView, null)
            }
        }
    }
}
