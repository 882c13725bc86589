package network.service

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import app.feature.repository.PlacesClientHolder
import app.feature.repository.SessionHolder
import app.feature.repository.SettingsHolder
import app.mapscreen.MapViewModel
import local.VehicleDao
import quabenex.QuabeNexViewModel
import usecases.AutocompleteUseCases
import usecases.ChargingStationUseCase
import usecases.ChargingStationUseCases
import usecases.GasStationUseCase
import usecases.GasStationUseCases
import usecases.SearchRepository
import vehicle.mapper.VehicleMapper
import vehicledomain.VehicleUseCase
import vehicledomain.VehicleUseCases
import androidx.security.crypto.MasterKey
import app.domain.itinerary.TripPreferenceStore
import backend.BackendServer
import com.google.gson.Gson
import network.BackendUrl
import okhttp3.OkHttpClient
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The backend stand-in on 127.0.0.1, and MapApiService with its token interceptor pointed at it. */
class TestBackend {
    val server: BackendServer = BackendServer().start()
    val api: MapApiService
    /** The trip preferences the token interceptor keeps the token in. */
    val store = openTripPreferences()

    init {
        System.setProperty("roolemap.backend.url", server.url)
        // Built as the app's dependency provider builds them.
        val gson = GsonConverterFactory.create(Gson())
        val tokenApi = Retrofit.Builder().baseUrl(BackendUrl.get()).addConverterFactory(gson).build().create(TokenApi::class.java)
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokenApi, store)).build()
        api = Retrofit.Builder().baseUrl(BackendUrl.get()).client(client).addConverterFactory(gson).build()
            .create(MapApiService::class.java)
    }

    fun stop() {
        server.stop()
        System.clearProperty("roolemap.backend.url")
    }
}

/** Opens the trip preferences as MainActivity does. */
fun openTripPreferences(context: Context = RuntimeEnvironment.getApplication()) = TripPreferenceStore(context).apply {
    preferences = EncryptedSharedPreferences.create(
        fileName, MasterKey.DEFAULT_MASTER_KEY_ALIAS, context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}

/** Waits up to 10 s for [what], idling the main looper (where viewModelScope runs) meanwhile. */
fun waitOnMainLooper(what: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!what() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The EV charger details' view model on [api] and [dao], built as the app component's providers build it (one use case a slot). */
fun detailsViewModel(api: MapApiService?, dao: VehicleDao): QuabeNexViewModel {
    val chargers = ChargingStationUseCase(SessionHolder(api))
    val kinds = listOf(7, 1, 8, 0, 9, 5, 2, 3, 6, 4).map { VehicleUseCase(VehicleMapper(api, dao), it) }
    return QuabeNexViewModel(
        ChargingStationUseCases(chargers, chargers, chargers, chargers, chargers),
        VehicleUseCases(kinds[0], kinds[1], kinds[2], kinds[3], kinds[4], kinds[5], kinds[6], kinds[7], kinds[8], kinds[9]),
    )
}

/** The community reports' view model on [api] and [places], built as the app component's providers build it. */
fun reportsViewModel(api: MapApiService?, places: PlacesClientHolder = PlacesClientHolder(null)): MapViewModel {
    val chargers = ChargingStationUseCase(SessionHolder(api))
    val stations = GasStationUseCase(SettingsHolder(api))
    val search = SearchRepository(places)
    return MapViewModel(
        GasStationUseCases(stations, stations, stations),
        ChargingStationUseCases(chargers, chargers, chargers, chargers, chargers),
        AutocompleteUseCases(search, search),
    )
}
