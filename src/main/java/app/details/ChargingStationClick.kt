/*
 * Handles a tap on a charging station by logging a "go to" analytics event and then opening a
 * navigation-app chooser aimed at the station's location. The caseIndex picks the source of the
 * tap. With 0 it is logged as a card tap and the name is passed as is. Any other value sets the
 * app flag, logs a detail tap and passes a recapitalized name.
 */
package app.details

import android.content.Context
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.domain.parking.ChargingStation
import app.domain.parking.PoiType
import java.util.Locale

class ChargingStationClick(
    private val analytics: AnalyticsEventLogger,
    private val context: Context,
    private val station: ChargingStation,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Only 0 is the card path; every other index, negative ones included, takes the detail
        // path.
        when (caseIndex) {
            0 -> {
                analytics.logGoToClick(
                    PoiType.ChargingStation,
                    AnalyticsEvent2.Card,
                    null
                )
                NavigationLauncher.launchNavigationChooser(
                    context,
                    station.location,
                    station.name,
                    analytics
                )
            }

            else -> {
                // The flag is set before logging and launching, so it is already true even if a
                // later call throws.
                AppPrefs.setFlag(true)
                analytics.logGoToClick(
                    PoiType.ChargingStation,
                    AnalyticsEvent2.Detail,
                    null
                )
                // Lowercasing with Locale.ROOT avoids locale-specific case rules, and then only
                // the first character is uppercased; for example "FAST CHARGE" becomes "Fast
                // charge", while an empty name stays empty.
                val name = station.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercaseChar() }
                NavigationLauncher.launchNavigationChooser(
                    context,
                    station.location,
                    name,
                    analytics
                )
            }
        }
    }
}
