package app.details

import android.content.Context
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.domain.parking.OnStreetParking
import app.domain.parking.PoiType

/**
 * caseIndex 0 is a card tap. Every other value, including negatives, is treated as a detail tap.
 */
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
                    poiType = PoiType.Parking,
                    source = AnalyticsEvent2.Card,
                    detail = AnalyticsEvent2.OnStreet
                )
                NavigationLauncher.launchNavigationChooser(
                    context = context,
                    location = onStreetParking.location,
                    name = onStreetParking.name,
                    analytics = analytics
                )
            }

            else -> {
                // Only the detail path sets the flag, and it does so before logging and
                // navigating.
                AppPrefs.setFlag(true)
                analytics.logGoToClick(
                    poiType = PoiType.Parking,
                    source = AnalyticsEvent2.Detail,
                    detail = AnalyticsEvent2.OnStreet
                )
                // The name is passed as stored, with no case change, on both paths.
                NavigationLauncher.launchNavigationChooser(
                    context = context,
                    location = onStreetParking.location,
                    name = onStreetParking.name,
                    analytics = analytics
                )
            }
        }
    }
}
