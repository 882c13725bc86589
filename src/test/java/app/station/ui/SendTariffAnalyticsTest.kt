/*
 * Sets the charger details' state, sends the tariff event through a logger bridged to a Mixpanel
 * instance, and reads back that instance's pending events. Each send uses its own token, so each
 * Mixpanel instance holds only the events of that one send.
 */
package app.station.ui

import network.service.detailsViewModel
import app.domain.itinerary.AnalyticsEventLogger
import app.vehicle.Vehicle
import app.vehicle.model.Motorization
import catalog.BrandSelection
import catalog.VehicleModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import local.VehicleDao

/** The "detail_view_tariff" event of the EV charger details. */
@RunWith(RobolectricTestRunner::class)
class SendTariffAnalyticsTest {
    private val context = RuntimeEnvironment.getApplication()
    // No backend or vehicle query is reached: the event reads the details' state only.
    private val vm = detailsViewModel(null,
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleDao::class.java)) { _, _, _ -> error("no query") } as VehicleDao)

    /**
     * Vehicles differ only in motorisation, whose id is stored in the vehicle.
     */
    private fun vehicle(motorisation: Motorization) =
        Vehicle(1, motorisation.id, VehicleModel("r", "Renault"), BrandSelection("z", "Zoe"), null, true)

    private fun send(token: String, enabled: Boolean = true) = MixpanelAPI.getInstance(context, token, false).also { mixpanel ->
        runBlocking { sendTariffAnalytics(enabled, vm, AnalyticsEventLogger(context).apply { bridge = mixpanel }) }
    }.pendingEvents()

    @Test
    fun aVehicleCountsOnlyWhenItChargesAndHasConnectors() {
        // A plug-in hybrid with a connector and a non-empty operator filter sets both flags true.
        vm.detailState.value = vm.getDetailState().copy(vehicleActive = vehicle(Motorization.PlugInHybrid), connectors = listOf("type 2"), filteredEmps = listOf("emp"))
        val props = send("tariff-phev").single().getJSONObject("properties")
        assertEquals(true, props.getBoolean("has_vehicle"))
        assertEquals(true, props.getBoolean("has_operator_filtered"))

        // copy keeps the earlier "type 2" connector, yet has_vehicle is false, so the motorisation
        // decides it here. The emptied operator list clears has_operator_filtered.
        vm.detailState.value = vm.getDetailState().copy(vehicleActive = vehicle(Motorization.Hybrid), filteredEmps = emptyList<Any>())
        val hybrid = send("tariff-hybrid").single()
        assertEquals("detail_view_tariff", hybrid.getString("event"))
        assertEquals(false, hybrid.getJSONObject("properties").getBoolean("has_vehicle"))
        assertEquals(false, hybrid.getJSONObject("properties").getBoolean("has_operator_filtered"))

        // With sending disabled, no event is queued.
        assertTrue(send("tariff-off", enabled = false).isEmpty())
    }
}
