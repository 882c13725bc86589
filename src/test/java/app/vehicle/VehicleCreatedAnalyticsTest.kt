/*
 * Checks the properties of the event sent once a vehicle is saved. track runs
 * VehicleCreatedAnalytics through an AnalyticsEventLogger bridged to a Mixpanel instance, takes
 * the single queued event and returns its properties. Each test passes its own token, so each gets
 * its own Mixpanel instance and queue.
 */
package app.vehicle

import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.ConnectorType
import app.domain.parking.FuelType
import app.vehicle.model.Motorization
import catalog.BrandSelection
import catalog.VehicleModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The "vehicle_created" event that the add-vehicle wizard tracks once a vehicle is saved. */
@RunWith(RobolectricTestRunner::class)
class VehicleCreatedAnalyticsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun track(token: String, vehicle: Vehicle, connectors: List<ConnectorType>, fuels: List<FuelType>): JSONObject {
        val mixpanel = MixpanelAPI.getInstance(context, token, false)
        VehicleCreatedAnalytics(AnalyticsEventLogger(context).apply { bridge = mixpanel })(vehicle, connectors, fuels)
        // single() fails if the call queued no event or more than one.
        val event = mixpanel.pendingEvents().single()
        assertEquals("vehicle_created", event.getString("event"))
        return event.getJSONObject("properties")
    }

    @Test
    fun brandAndModelLoseCaseAndAccentsAndPlugsAndFuelsAreListedInOrder() {
        // The brand and model display names carry accents and capitals, and the motorisation is
        // plug-in hybrid.
        val vehicle = Vehicle(4, Motorization.PlugInHybrid.id, VehicleModel("citroen", "Citroën"), BrandSelection("ec4", "Ë-C4 Élysée"), "Citroën Ë-C4", true)
        val props = track("created-phev", vehicle, listOf(ConnectorType.Type2, ConnectorType.ComboCcs), listOf(FuelType.SP95, FuelType.E85))
        assertEquals("plug-in-hybrid", props.getString("motorization_type"))
        assertEquals("citroen", props.getString("brand"))
        // "Ë-C4 Élysée" becomes "e-c4 elysee": lower case and without accents, while the hyphen
        // and space are kept.
        assertEquals("e-c4 elysee", props.getString("model"))
        // Connectors are sent in lower case, in the order they were given.
        assertEquals("""["type 2","combo ccs"]""", props.getJSONArray("connectors").toString())
        assertEquals("""["sp95","e85"]""", props.getJSONArray("fuels").toString())
    }

    @Test
    fun anUnknownMotorisationIsSentEmpty() {
        // 99 matches no known motorisation, and the vehicle has a null name.
        val vehicle = Vehicle(1, 99, VehicleModel("r", "Renault"), BrandSelection("z", "Zoe"), null, true)
        val props = track("created-unknown", vehicle, emptyList(), emptyList())
        assertEquals("", props.getString("motorization_type"))
        // An empty connector list is sent as an empty array, not left out.
        assertEquals(0, props.getJSONArray("connectors").length())
    }
}
