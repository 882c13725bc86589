/*
 * Drives the EV charger details view model against a fresh local backend for each test. setUp
 * starts the backend; each test builds the view model through detailsViewModel with a vehicle DAO
 * that throws on any call. It selects a charger, polls until the detail state holds a result, and
 * then checks that the result is the one the backend returns for that id. tearDown cancels the
 * coroutine scope before stopping the server.
 */
package quabenex

import network.service.detailsViewModel
import app.domain.itinerary.SuccessResult
import app.domain.parking.ChargingStation
import com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station.toChargingStation
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import local.VehicleDao
import network.service.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The EV charger details' view model on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QuabeNexViewModelTest {
    /**
     * Assigned anew in setUp, so each test gets its own server and token store.
     */
    private lateinit var backend: TestBackend
    private val api get() = backend.api
    /**
     * The view model's jobs are launched in this scope on the IO dispatcher rather than the main
     * looper, which is why plain sleeping is enough to wait for them.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @Before
    fun setUp() {
        backend = TestBackend()
    }

    @After
    fun tearDown() {
        // Cancelling first stops any job still in flight before the server it talks to goes away.
        scope.cancel()
        backend.stop()
    }

    private fun viewModel(): QuabeNexViewModel {
        // The vehicle queries are not reached by these jobs.
        val dao = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleDao::class.java)) { _, _, _ -> error("no vehicle query expected") } as VehicleDao
        return detailsViewModel(api, dao)
    }

    /**
     * Polls every 20 ms for up to 10 s and returns quietly on timeout, so a job that never
     * finishes shows up as the failing cast that follows.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun selectingAChargerLoadsItsDetailsAndOtherPoisLeaveTheStateAlone() {
        val paris = GeoCoordinates(48.8566, 2.3522)
        // Charger 101 is fetched straight from the backend and mapped to a domain station, and it
        // then serves as the selected marker.
        val station = runBlocking { api.getCharger(101).body()!!.toChargingStation(paris, paris) }
        val vm = viewModel()
        val initial = vm.getDetailState()

        // The marker keeps 101's data but carries id 103, so the name and id checked below show
        // whether the details were fetched by id.
        vm.onPoiSelected(station.copy(id = "103"), scope)
        waitFor { vm.getDetailState().chargingStationDetailsResponse is SuccessResult<*> }
        val loaded = (vm.getDetailState().chargingStationDetailsResponse as SuccessResult<*>).data as ChargingStation
        // The details come from the backend by id, not from the selected marker.
        assertEquals("103", loaded.id)
        assertEquals("Mairie du 11e", loaded.name)
        // Only the details response may change: the initial state with just that field swapped in
        // must equal the whole current state.
        assertEquals(initial.copy(chargingStationDetailsResponse = vm.getDetailState().chargingStationDetailsResponse), vm.getDetailState())

        // With no active vehicle no price is asked for.
        vm.startChargingSession(103, loaded.connectors.first(), 20f, 80f, scope)
        // The fixed wait gives a price request time to run if one were started; assertSame then
        // demands the very same object, not just an equal one.
        Thread.sleep(200)
        assertSame(initial.chargerPricesAndVehicle, vm.getDetailState().chargerPricesAndVehicle)
    }
}
