package app.details

import android.content.Context
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.domain.parking.Parking
import app.domain.parking.PoiType
import java.util.Locale

/**
 * caseIndex 0 logs a card tap. Any other value sets the flag and logs a detail tap.
 */
class OffStreetParkingClick(
    private val analytics: AnalyticsEventLogger,
    private val context: Context,
    private val parking: Parking,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                analytics.logGoToClick(
                    poiType = PoiType.Parking,
                    source = AnalyticsEvent2.Card,
                    detail = AnalyticsEvent2.OffStreet
                )
                // The card path passes the stored name unchanged.
                NavigationLauncher.launchNavigationChooser(
                    context = context,
                    location = parking.location,
                    name = parking.name,
                    analytics = analytics
                )
            }

            else -> {
                AppPrefs.setFlag(true)
                analytics.logGoToClick(
                    poiType = PoiType.Parking,
                    source = AnalyticsEvent2.Detail,
                    detail = AnalyticsEvent2.OffStreet
                )
                // Lowercases with Locale.ROOT, then capitalises the first char, so "CITY GARAGE"
                // becomes "City garage". An empty name stays empty.
                val name = parking.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercaseChar() }
                NavigationLauncher.launchNavigationChooser(
                    context = context,
                    location = parking.location,
                    name = name,
                    analytics = analytics
                )
            }
        }
    }
}
