package app.mapscreen

import android.os.Looper
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.domain.itinerary.SuccessResult
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.BrandKind
import app.domain.parking.ReportTarget
import app.feature.repository.PlacesClientHolder
import app.feature.repository.SessionHolder
import app.feature.repository.SettingsHolder
import backend.BackendServer
import com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station.GasStationPrices
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import network.BackendUrl
import network.service.AuthInterceptor
import network.service.MapApiService
import network.service.TokenApi
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import usecases.AutocompleteUseCases
import usecases.ChargingStationUseCase
import usecases.ChargingStationUseCases
import usecases.GasStationUseCase
import usecases.GasStationUseCases
import usecases.SearchRepository

/** The community reports' view model on the backend stand-in: reading reports and sending one. */
@RunWith(RobolectricTestRunner::class)
class MapViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var api: MapApiService
    private val scope = CoroutineScope(Dispatchers.IO)

    @Before
    fun setUp() {
        server = BackendServer().start()
        System.setProperty("roolemap.backend.url", server.url)
        val store = TripPreferenceStore(RuntimeEnvironment.getApplication()).apply {
            preferences = EncryptedSharedPreferences.create(
                fileName, MasterKey.DEFAULT_MASTER_KEY_ALIAS, context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        val gson = GsonConverterFactory.create(Gson())
        val tokenApi = Retrofit.Builder().baseUrl(BackendUrl.get()).addConverterFactory(gson).build().create(TokenApi::class.java)
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokenApi, store)).build()
        api = Retrofit.Builder().baseUrl(BackendUrl.get()).client(client).addConverterFactory(gson).build()
            .create(MapApiService::class.java)
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        System.clearProperty("roolemap.backend.url")
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // viewModelScope runs on the main looper, which the test thread idles.
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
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
        waitFor { vm.currentState().chargingStationReportsResponse is SuccessResult<*> }
        load.cancel()
        assertEquals(listOf(BrandKind.Unavailable), vm.currentState().chargingStationReports.map { it.kind })
        assertTrue(vm.currentState().gasStationReports.isEmpty())

        // Sending a price report, then reading the station's reports again.
        var sent: String? = null
        vm.submitChargingStationReport(201, ReportTarget.Prices,
            ReportBody(type = "prices", prices = listOf(GasStationPrices("sp98", 1.899f))), { sent = it }, null)
        waitFor { sent != null }
        assertEquals("prices", sent)
        assertTrue(vm.currentState().postGasStationReportResponse is SuccessResult<*>)
        val reload = scope.launch { vm.gasStationLoadCoroutine(201) }
        waitFor { vm.currentState().gasStationReports.size == 3 }
        reload.cancel()
        vm.viewModelScope.cancel()
        assertTrue(vm.currentState().gasStationReports.any { it.kind == BrandKind.Prices && it.price == 1.899f })
    }
}
