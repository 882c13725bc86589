/*
 * Click handler that logs a go-to click for a gas station and then opens the navigation chooser to
 * the station's location. A kind of 0 logs a Card click and labels the destination with
 * station.name. Any other kind first calls AppPrefs.setFlag(true), then logs a Detail click and
 * uses the brand's name.
 */
package app.details

import android.content.Context
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.domain.parking.GasStationDetail
import app.domain.parking.PoiType

class StationClickAction(
    private val analytics: AnalyticsEventLogger,
    private val context: Context,
    private val station: GasStationDetail,
    private val kind: Int,
) : Function0<Unit> {
    override operator fun invoke() {

        fun kindInternal() {
            when (kind) {
                0 -> {
                    analytics.logGoToClick(PoiType.GasStation, AnalyticsEvent2.Card, null)
                    NavigationLauncher.launchNavigationChooser(context, station.location, station.name, analytics)
                }
                else -> {
                    AppPrefs.setFlag(true)
                    analytics.logGoToClick(PoiType.GasStation, AnalyticsEvent2.Detail, null)
                    NavigationLauncher.launchNavigationChooser(context, station.location, station.brand.name, analytics)
                }
            }
        }

        return kindInternal()
    }
}
