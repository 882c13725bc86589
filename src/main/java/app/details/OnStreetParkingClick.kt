/*
 * Handles a tap on an on-street parking spot by logging a "go to" event with the on-street subtype
 * and opening a navigation-app chooser toward its location. caseIndex 0 logs a card tap. Any other
 * index sets the app flag first and logs a detail tap. Unlike the charging-station and off-street
 * handlers, both paths pass the name unchanged.
 */
package app.details

import android.content.Context
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.domain.parking.OnStreetParking
import app.domain.parking.PoiType

class OnStreetParkingClick(
    private val analytics: AnalyticsEventLogger,
    private val context: Context,
    private val onStreetParking: OnStreetParking,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                analytics.logGoToClick(
                    PoiType.Parking,
                    AnalyticsEvent2.Card,
                    AnalyticsEvent2.OnStreet
                )
                NavigationLauncher.launchNavigationChooser(
                    context,
                    onStreetParking.location,
                    onStreetParking.name,
                    analytics
                )
            }

            else -> {
                // The flag is set before the event is logged, so it is true even if a later step
                // throws.
                AppPrefs.setFlag(true)
                analytics.logGoToClick(
                    PoiType.Parking,
                    AnalyticsEvent2.Detail,
                    AnalyticsEvent2.OnStreet
                )
                NavigationLauncher.launchNavigationChooser(
                    context,
                    onStreetParking.location,
                    onStreetParking.name,
                    analytics
                )
            }
        }
    }
}
