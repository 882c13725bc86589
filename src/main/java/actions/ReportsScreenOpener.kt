package actions

import app.domain.itinerary.AppPrefs
import app.domain.parking.Poi
import app.navigation.NavController as ScreenNavigator

/** Opens the reports screen for a POI (ActionDispatcher's kind 21). */
class ReportsScreenOpener(
    val source: Any?,
    val payload: Any?
) : () -> Unit {
    override fun invoke() {
        val reports = payload as ScreenNavigator
        // The POI is stored before navigating, and reportsOpened is set only after
        // navigate returns.
        AppPrefs.reportedPoi.value = source as Poi?
        reports.navigate("reports_screen")
        AppPrefs.reportsOpened.value = true
    }
}
