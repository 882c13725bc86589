/*
 * Checks ApplyRequestLambda and RefreshDetailLambda against a TestBackend and a details view model
 * whose vehicle DAO answers only getActiveVehicle, returning the mutable active field. The first
 * test runs the lambda for an expanded sheet and waits on the main looper until the vehicle, the
 * station details and the reports have all succeeded. It then runs the lambda again to show that a
 * loaded station is not fetched a second time. The second test steps the active vehicle through
 * two different vehicles and then none, checking when the fold offsets and the tab are reset.
 */
package app.details

import network.service.reportsViewModel
import network.service.detailsViewModel
import android.os.Looper
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.lifecycle.viewModelScope
import app.compose.lambdas.SheetState
import app.domain.itinerary.SuccessResult
import app.domain.parking.ChargingStation
import app.vehicle.Vehicle
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import catalog.BrandSelection
import catalog.VehicleModel
import com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station.toChargingStation
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import local.VehicleDao
import network.service.TestBackend
import network.service.waitOnMainLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quabenex.QuabeNexViewModel
import quabenex.RefreshDetailLambda

/** The EV charger details opened by the expanded sheet: station, active vehicle and reports. */
@OptIn(ExperimentalFoundationApi::class)
@RunWith(RobolectricTestRunner::class)
class ApplyRequestLambdaTest {
    private lateinit var backend: TestBackend
    /**
     * Work launched by the lambdas runs here; tearDown cancels it before the backend is stopped.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The DAO proxy reads this on each getActiveVehicle call, so a test changes the active vehicle
     * just by assigning it.
     */
    private var active: VehicleWithConnectorsAndGas? = null

    @Before
    fun setUp() {
        backend = TestBackend()
    }

    @After
    fun tearDown() {
        scope.cancel()
        backend.stop()
    }

    private fun vehicle(id: Int) = VehicleWithConnectorsAndGas(
        Vehicle(id, 1, VehicleModel("renault", "Renault"), BrandSelection("zoe", "Zoe"), "Zoe", true), arrayListOf<Any>(), arrayListOf<Any>())

    private fun details(): QuabeNexViewModel {
        // Any DAO method other than getActiveVehicle throws, so a test fails if the code under
        // test calls another one.
        val dao = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleDao::class.java)) { _, m, _ ->
            if (m.name == "getActiveVehicle") active else error("unexpected ${m.name}")
        } as VehicleDao
        return detailsViewModel(backend.api, dao)
    }

    @Test
    fun anExpandedSheetLoadsTheStationOnceWithTheActiveVehicleAndItsReports() {
        active = vehicle(2)
        val map = reportsViewModel(backend.api)
        val details = details()
        val paris = GeoCoordinates(48.8566, 2.3522)
        // The station comes from the backend's charger 101, with Paris passed as both coordinate
        // arguments.
        val station: ChargingStation = runBlocking { backend.api.getCharger(101).body()!!.toChargingStation(paris, paris) }
        val sheet = AnchoredDraggableState(SheetState.Expanded)

        runBlocking { ApplyRequestLambda(sheet, details, station, scope, map)(scope) }
        // Loading is asynchronous, so the wait ends only once all three results are in.
        waitOnMainLooper {
            details.getDetailState().vehicleActive != null &&
                details.getDetailState().chargingStationDetailsResponse is SuccessResult<*> &&
                map.currentState().chargingStationReportsResponse is SuccessResult<*>
        }
        // The filter text becomes the station id, and the details open on tab index 2.
        assertEquals("101", details.filterText.value)
        assertEquals(active!!.vehicle, details.getDetailState().vehicleActive)
        assertEquals(2, details.selectedTabIndex.intValue)
        assertEquals("101", ((details.getDetailState().chargingStationDetailsResponse as SuccessResult<*>).data as ChargingStation).id)

        // The same station again is already loaded: nothing is asked for.
        active = null
        // With active now null, a fresh lookup would clear vehicleActive; since it stays
        // vehicle(2), no lookup was made.
        runBlocking { ApplyRequestLambda(sheet, details, station, scope, map)(scope) }
        // Idling runs anything the call posted to the main thread before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(vehicle(2).vehicle, details.getDetailState().vehicleActive)
        // The view models' scopes are cancelled here, because the test never clears the view
        // models.
        map.viewModelScope.cancel()
        details.viewModelScope.cancel()
    }

    @Test
    fun anotherActiveVehicleResetsTheFoldsAndNoneClearsIt() {
        val details = details()
        // These starting values show whether a change of vehicle overwrites them.
        details.selectedTabIndex.intValue = 2
        details.chargePointFoldOffset.floatValue = 5f
        details.pricesFoldOffset.floatValue = 6f

        active = vehicle(2)
        // The first vehicle, after none, leaves the fold offsets as they were, so 5 stays.
        runBlocking { RefreshDetailLambda(details)() }
        assertEquals(5f, details.chargePointFoldOffset.floatValue)

        active = vehicle(3)
        // A different vehicle resets the folds to 20 and 80 and moves to tab 3.
        runBlocking { RefreshDetailLambda(details)() }
        assertEquals(20f, details.chargePointFoldOffset.floatValue)
        assertEquals(80f, details.pricesFoldOffset.floatValue)
        assertEquals(3, details.selectedTabIndex.intValue)

        active = null
        // With no active vehicle, the state's vehicle is cleared.
        runBlocking { RefreshDetailLambda(details)() }
        assertNull(details.getDetailState().vehicleActive)
    }
}
