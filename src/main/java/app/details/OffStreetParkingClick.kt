/*
 * Handles a tap on an off-street parking by logging a "go to" event with the off-street subtype
 * and opening a navigation-app chooser toward its location. With caseIndex 0 it logs a card tap
 * and passes the title unchanged. Any other index first sets the app flag, then logs a detail tap.
 * It passes the title lowercased with Locale.ROOT and with its first character uppercased.
 */
package app.details

import android.content.Context
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.domain.parking.Parking
import app.domain.parking.PoiType
import java.util.Locale

class OffStreetParkingClick(
    private val analytics: AnalyticsEventLogger,
    private val context: Context,
    private val parking: Parking,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Only 0 selects the card path; all other indices share the detail path.
        when (caseIndex) {
            0 -> {
                analytics.logGoToClick(
                    PoiType.Parking,
                    AnalyticsEvent2.Card,
                    AnalyticsEvent2.OffStreet
                )
                NavigationLauncher.launchNavigationChooser(
                    context,
                    parking.location,
                    parking.title,
                    analytics
                )
            }

            else -> {
                // The flag is set first, so it stays true even if logging or launching fails
                // afterwards.
                AppPrefs.setFlag(true)
                analytics.logGoToClick(
                    PoiType.Parking,
                    AnalyticsEvent2.Detail,
                    AnalyticsEvent2.OffStreet
                )
                // For example "CENTRAL GARAGE" becomes "Central garage"; an empty title stays
                // empty.
                val name = parking.title.lowercase(Locale.ROOT).replaceFirstChar { it.uppercaseChar() }
                NavigationLauncher.launchNavigationChooser(
                    context,
                    parking.location,
                    name,
                    analytics
                )
            }
        }
    }
}
