package app.mapscreen

import app.domain.itinerary.SuccessResult
import app.domain.parking.BrandKind
import app.domain.parking.ReportTarget
import app.feature.repository.PlacesClientHolder
import app.feature.repository.SessionHolder
import app.feature.repository.SettingsHolder
import com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station.GasStationPrices
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.google.android.libraries.places.api.Places
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import network.service.TestBackend
import network.service.waitOnMainLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecases.AutocompleteUseCases
import usecases.ChargingStationUseCase
import usecases.ChargingStationUseCases
import usecases.GasStationUseCase
import usecases.GasStationUseCases
import usecases.SearchRepository

/** The community reports' view model on the backend stand-in: reading reports and sending one. */
@RunWith(RobolectricTestRunner::class)
class MapViewModelTest {
    private lateinit var backend: TestBackend
    private val api get() = backend.api
    private val scope = CoroutineScope(Dispatchers.IO)

    @Before
    fun setUp() {
        backend = TestBackend()
    }

    @After
    fun tearDown() {
        scope.cancel()
        backend.stop()
    }

    @Test
    fun readsReportsAndSendsOne() {
        val chargers = ChargingStationUseCase(SessionHolder(api))
        val stations = GasStationUseCase(SettingsHolder(api))
        val places = SearchRepository(PlacesClientHolder(null))
        val vm = MapViewModel(
            GasStationUseCases(stations, stations, stations),
            ChargingStationUseCases(chargers, chargers, chargers, chargers, chargers),
            AutocompleteUseCases(places, places),
        )

        // Reading: the charger's reports fill their slots and leave the gas station's alone.
        val load = scope.launch { PageLoadCoroutine(vm, 101)() }
        waitOnMainLooper { vm.currentState().chargingStationReportsResponse is SuccessResult<*> }
        load.cancel()
        assertEquals(listOf(BrandKind.Unavailable), vm.currentState().chargingStationReports.map { it.kind })
        assertTrue(vm.currentState().gasStationReports.isEmpty())

        // Sending a price report, then reading the station's reports again.
        var sent: String? = null
        vm.submitChargingStationReport(201, ReportTarget.Prices,
            ReportBody(type = "prices", prices = listOf(GasStationPrices("sp98", 1.899f))), { sent = it }, null)
        waitOnMainLooper { sent != null }
        assertEquals("prices", sent)
        assertTrue(vm.currentState().postGasStationReportResponse is SuccessResult<*>)
        val reload = scope.launch { vm.gasStationLoadCoroutine(201) }
        waitOnMainLooper { vm.currentState().gasStationReports.size == 3 }
        reload.cancel()
        vm.viewModelScope.cancel()
        assertTrue(vm.currentState().gasStationReports.any { it.kind == BrandKind.Prices && it.price == 1.899f })
    }

    @Test
    fun theReportedAddressIsLookedUpAmongThePlaces() {
        val context = RuntimeEnvironment.getApplication()
        Places.initialize(context, "test-key")
        val places = SearchRepository(PlacesClientHolder(Places.createClient(context)))
        val stations = GasStationUseCase(SettingsHolder(api))
        val chargers = ChargingStationUseCase(SessionHolder(api))
        val vm = MapViewModel(
            GasStationUseCases(stations, stations, stations),
            ChargingStationUseCases(chargers, chargers, chargers, chargers, chargers),
            AutocompleteUseCases(places, places),
        )

        runBlocking { vm.autocompleteSearchCoroutine("gare lyon", GeoCoordinates(48.8566, 2.3522)) }

        assertTrue(vm.currentState().addressPredictionsResponse is SuccessResult<*>)
        assertEquals(listOf("Gare de Lyon", "Gare de Lyon Part-Dieu"), vm.currentState().addressPredictions.map { it.primaryText })
        vm.viewModelScope.cancel()
    }
}
