package app.vehicle

import androidx.navigation.NavController
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger

/**
 * Used directly as a click callback: each invocation navigates first, then logs the add-vehicle
 * event.
 */
class NavigateToAddVehicleAction(
    val navController: NavController,
    val analytics: AnalyticsEventLogger
) : () -> Unit {

    override fun invoke() {
        // Navigate to the add vehicle screen
        navController.navigate("add_vehicle_screen/false")
        // Log the analytics event for the “MyVehicle” context
        analytics.logAddVehicle(AnalyticsEvent2.MyVehicle)
    }
}
