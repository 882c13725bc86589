/*
 * Sends one detail_view_tariff event, with has_vehicle and has_operator_filtered, after a short
 * pause. Both flags are read from the view model's current detail state once the pause ends. If
 * enabled is false, the function returns before suspending and nothing is sent.
 */
package app.station.ui

import app.domain.itinerary.AnalyticsEventLogger
import app.vehicle.model.Motorization
import quabenex.QuabeNexViewModel
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun sendTariffAnalytics(
    enabled: Boolean,
    detailsViewModel: QuabeNexViewModel,
    analytics: AnalyticsEventLogger
) {
    if (!enabled) {
        return
    }
    // Give the detail state time to settle before reading it
    delay(500L)
    // has_vehicle is true only when the active vehicle's motorisation is Electric or PlugInHybrid
    // and the connector list is non-empty. A plug-in hybrid with no connectors gives false. So
    // does a missing vehicle, or an id the lookup does not know.
    val isSessionDataEmpty = detailsViewModel.detailState.value.connectors.isEmpty()
    val vehicle = detailsViewModel.detailState.value.vehicleActive
    val modelSelection = if (vehicle != null) Motorization.byId[vehicle.motorisationId] else null
    val hasVehicle =
        modelSelection != null &&
            listOf(Motorization.Electric, Motorization.PlugInHybrid)
                .contains(modelSelection) && !isSessionDataEmpty
    val hasFilteredOperators = detailsViewModel.detailState.value.filteredEmps.isNotEmpty()
    val properties = JSONObject().apply {
        put("has_vehicle", hasVehicle)
        put("has_operator_filtered", hasFilteredOperators)
    }
    // The safe call on bridge means no event is tracked when bridge is null.
    analytics.bridge?.track("detail_view_tariff", properties)
}
