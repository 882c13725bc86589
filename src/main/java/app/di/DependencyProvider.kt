/*
 * Builds one dependency per call, with providerId choosing which: ids 0 to 23 each construct a
 * config service, context holder, logger, preference store, API, database, map or navigation
 * helper, repository or use-case bundle, and any other id throws AssertionError. Dependencies come
 * from the component's own providers, so one request fans out through the graph. For example,
 * VehicleUseCases (4) pulls VehicleMapper (5), which pulls MapApiService (6) and
 * PreferencesDatabase (8), and MapApiService in turn pulls TokenApi (7) and TripPreferenceStore
 * (3). Context and Application come from the component's applicationContextModule and are
 * null-checked before use. get keeps nothing between calls and builds new objects each time.
 */
package app.di

import androidx.room.Room
import com.google.android.libraries.places.api.Places
import com.dorreto.roolemap.core.room.database.PreferencesDatabase
import com.dorreto.roolemap.feature_map.data.repository.ParkingRepositoryImp
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper

import app.navigation4.NavigationController
import speech.AudioMessagePlayer
import app.cache2.CacheConfiguration
import app.cache2.NavigationTileStore
import app.cache2.PrefetchingConfiguration
import app.cache2.StoreConfiguration
import app.callbacks.NavigationFactory
import app.location2.LocationTracker
import app.telemetry.options.TelemetryOptions
import com.obsatro.sdk.datamanagement.navigationtile.TelemetryListener
import java.util.Locale
import network.service.AuthInterceptor
import network.service.MapApiService
import network.service.TokenApi
import app.map.ui3.PoiMarkerManager
import app.filter.PreferencesTransactions
import app.feature.repository.PlacesClientHolder
import app.feature.repository.SessionHolder
import app.feature.repository.SettingsHolder
import app.feature.repository.StationDaoHolder
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppContextHolder
import app.domain.itinerary.NetworkMonitor
import services.RemoteConfigService
import app.domain.itinerary.TripPreferenceStore
import usecases.AutocompleteUseCases
import usecases.ChargingStationUseCase
import usecases.ChargingStationUseCases
import usecases.FilterDao as FilterUseCase
import usecases.FiltersUseCases
import usecases.GasStationUseCase
import usecases.GasStationUseCases
import usecases.ParkingUseCase
import usecases.ParkingUseCases
import usecases.SearchRepository
import vehicle.mapper.VehicleMapper
import vehicledomain.VehicleUseCase
import vehicledomain.VehicleUseCases

import com.google.gson.Gson
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import network.BackendUrl
import java.util.ArrayList

/** Creates the dependency selected by [providerId] from the app component. */
class DependencyProvider(
    val component: AppComponent,
    val providerId: Int
) : Provider<Any?> {

    /**
     * Every branch returns or throws; the casts on provider results throw ClassCastException if
     * the component wires a provider of another type under that field.
     */
    override fun get(): Any? {
        val appComponent = component
        when (providerId) {
            0 -> return RemoteConfigService()
            1 -> {
                val context = appComponent.applicationContextModule.provideContext()
                // Dagger's check throws NullPointerException when the module returns a null
                // context, so a missing context fails here rather than inside the holder.
                Preconditions.checkNotNullFromProvides(context)
                return AppContextHolder(context)
            }
            2 -> {
                val context = appComponent.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(context)
                return AnalyticsEventLogger(context)
            }
            3 -> {
                val context = appComponent.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(context)
                return TripPreferenceStore(context)
            }
            4 -> {
                // The ten VehicleUseCase objects share one VehicleMapper and differ only in their
                // integer, passed in the order 7, 1, 8, 0, 9, 5, 2, 3, 6, 4. VehicleUseCases takes
                // them by position, so reordering these lines changes which use case lands in
                // which slot.
                val provider = appComponent.vehicleMapperProvider
                val repository = provider.get()
                return VehicleUseCases(
                    VehicleUseCase(repository as VehicleMapper, 7),
                    VehicleUseCase(repository, 1),
                    VehicleUseCase(repository, 8),
                    VehicleUseCase(repository, 0),
                    VehicleUseCase(repository, 9),
                    VehicleUseCase(repository, 5),
                    VehicleUseCase(repository, 2),
                    VehicleUseCase(repository, 3),
                    VehicleUseCase(repository, 6),
                    VehicleUseCase(repository, 4)
                )
            }
            5 -> {
                val apiProvider = appComponent.mapApiServiceProvider
                val api = apiProvider.get()
                val databaseProvider = appComponent.preferencesDatabaseProvider
                val database = databaseProvider.get()
                // The mapper reaches remote data through the API and local data through the
                // database's preferences DAO.
                return VehicleMapper(api as MapApiService, (database as PreferencesDatabase).preferencesDao())
            }
            6 -> {
                val tokenApiProvider = appComponent.tokenApiProvider
                val tokenApi = tokenApiProvider.get()
                val preferenceStoreProvider = appComponent.tripPreferenceStoreProvider
                val preferenceStore = preferenceStoreProvider.get()
                // Only this client carries AuthInterceptor, which itself needs TokenApi and the
                // preference store. Calls through MapApiService pass the interceptor, while
                // TokenApi in case 7 uses Retrofit's default client without it.
                val okHttpClientBuilder = OkHttpClient.Builder()
                val authInterceptor = AuthInterceptor(tokenApi as TokenApi, preferenceStore as TripPreferenceStore)
                okHttpClientBuilder.interceptors().add(authInterceptor)
                val okHttpClient = okHttpClientBuilder.build()
                val retrofitBuilder = Retrofit.Builder()
                // Both Retrofit instances take their base URL from BackendUrl.get() when built and
                // parse JSON with a new Gson, so the two APIs address the same backend.
                retrofitBuilder.baseUrl(BackendUrl.get())
                retrofitBuilder.client(okHttpClient)
                val json = Gson()
                val converterFactory = GsonConverterFactory.create(json)
                retrofitBuilder.addConverterFactory(converterFactory)
                val retrofit = retrofitBuilder.build()
                val api = retrofit.create(MapApiService::class.java)
                return api as MapApiService
            }
            7 -> {
                val retrofitBuilder2 = Retrofit.Builder()
                retrofitBuilder2.baseUrl(BackendUrl.get())
                val json2 = Gson()
                val converterFactory2 = GsonConverterFactory.create(json2)
                retrofitBuilder2.addConverterFactory(converterFactory2)
                val retrofit2 = retrofitBuilder2.build()
                val tokenApi = retrofit2.create(TokenApi::class.java)
                return tokenApi as TokenApi
            }
            // The file is named preferences_db, and MIGRATION_1_2 and MIGRATION_2_3 are the only
            // upgrade paths Room can use for an existing file. With no fallback set, a version gap
            // they don't cover makes Room throw when the database is opened.
            8 -> {
                val application = appComponent.applicationContextModule.provideApplication()
                Preconditions.checkNotNullFromProvides(application)
                val databaseBuilder = Room.databaseBuilder(application, PreferencesDatabase::class.java, "preferences_db")
                databaseBuilder.addMigrations(PreferencesTransactions.MIGRATION_1_2, PreferencesTransactions.MIGRATION_2_3)
                val database = databaseBuilder.build()
                return database as PreferencesDatabase
            }
            // The manager starts with empty marker and details lists and an empty selectedPoiId,
            // so callers can add to the lists without null checks.
            9 -> return PoiMarkerManager().apply {
                this.markers = ArrayList()
                this.detailsList = ArrayList()
                this.selectedPoiId = ""
            }
            10 -> {
                val context = appComponent.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(context)
                val poiProvider = appComponent.poiMarkerManagerProvider
                val poiHelper = poiProvider.get()
                val polyLineProvider = appComponent.polyLineHelperProvider
                val polyLineHelper = polyLineProvider.get()
                // MapHelper receives the POI manager and polyline helper from providers 9 and 11,
                // so it shares those objects with other users only if the component's providers
                // hand out the same instance.
                return MapHelper(context, poiHelper as PoiMarkerManager, polyLineHelper as PolyLineHelper)
            }
            11 -> return PolyLineHelper()
            12 -> {
                val context = appComponent.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(context)
                val mapHelperProvider = appComponent.mapHelperProvider
                val mapHelper = mapHelperProvider.get()
                // The app's navigation is made with its controller: over the device's locations, the
                // controller's planner and a navigation tile store (no key, as the planner has none).
                return NavigationController(context, mapHelper as MapHelper).apply {
                    // The tile store is built with Locale.FRANCE, default cache and prefetch
                    // configurations, and a new telemetry listener and telemetry options.
                    val tileStore = NavigationTileStore(context, StoreConfiguration("", StoreConfiguration.NAVKIT_URL, Locale.FRANCE, CacheConfiguration(), PrefetchingConfiguration()), TelemetryListener(), TelemetryOptions())
                    routeRenderer = tileStore
                    // The same tileStore serves as routeRenderer and is passed to
                    // NavigationFactory with a new LocationTracker and the controller's own
                    // routePlanner. This runs inside apply so that it can read routePlanner from
                    // the controller just constructed.
                    navigation = NavigationFactory.create(context, LocationTracker(context), routePlanner, tileStore, Locale.FRANCE)
                    // Guidance speaks through the platform's text-to-speech engine.
                    tts = AudioMessagePlayer(context)
                }
            }
            13 -> {
                val context = appComponent.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(context)
                return NetworkMonitor(context)
            }
            14 -> {
                val provider = appComponent.sessionHolderProvider
                val repository = provider.get() as SessionHolder
                // The five ChargingStationUseCase objects here are built identically on one
                // repository, like the three gas station and three parking ones below, so each
                // bundle tells them apart only by argument position.
                val f1 = ChargingStationUseCase(repository)
                val f2 = ChargingStationUseCase(repository)
                val f3 = ChargingStationUseCase(repository)
                val f4 = ChargingStationUseCase(repository)
                val f5 = ChargingStationUseCase(repository)
                return ChargingStationUseCases(f1, f2, f3, f4, f5)
            }
            15 -> {
                val provider = appComponent.mapApiServiceProvider
                val api = provider.get()
                return SessionHolder(api as MapApiService)
            }
            16 -> {
                val provider = appComponent.placesClientHolderProvider
                val repository = provider.get()
                // Both SearchRepository objects wrap the single PlacesClientHolder obtained here.
                val searchRepository1 = SearchRepository(repository as PlacesClientHolder)
                val searchRepository2 = SearchRepository(repository)
                return AutocompleteUseCases(searchRepository1, searchRepository2)
            }
            17 -> {
                val c = appComponent.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(c)
                // Places.createClient requires the Places SDK to be initialized beforehand, and
                // the !! makes a null client throw NullPointerException instead of being wrapped.
                val client = Places.createClient(c)
                return PlacesClientHolder(client!!)
            }
            18 -> {
                val provider = appComponent.settingsHolderProvider
                val repository = provider.get() as SettingsHolder
                val h1 = GasStationUseCase(repository)
                val h2 = GasStationUseCase(repository)
                val h3 = GasStationUseCase(repository)
                return GasStationUseCases(h1, h2, h3)
            }
            19 -> {
                val provider = appComponent.mapApiServiceProvider
                val api = provider.get()
                return SettingsHolder(api as MapApiService)
            }
            20 -> {
                val provider = appComponent.parkingRepositoryProvider
                val repository = provider.get() as ParkingRepositoryImp
                val h1 = ParkingUseCase(repository)
                val h2 = ParkingUseCase(repository)
                val h3 = ParkingUseCase(repository)
                return ParkingUseCases(h1, h2, h3)
            }
            21 -> {
                val provider = appComponent.mapApiServiceProvider
                val api = provider.get()
                return ParkingRepositoryImp(api as MapApiService)
            }
            22 -> {
                val provider = appComponent.stationDaoHolderProvider
                val repository = provider.get() as StationDaoHolder
                // Twelve FilterUseCase objects share one StationDaoHolder. Their integers run 7,
                // 4, 5, 6, 11, 8, 9, 10, 3, 0, 1, 2, covering 0 to 11 once each, and
                // FiltersUseCases receives them in that order, so f1 carries 7 and f10 carries 0.
                val f1 = FilterUseCase(repository, 7)
                val f2 = FilterUseCase(repository, 4)
                val f3 = FilterUseCase(repository, 5)
                val f4 = FilterUseCase(repository, 6)
                val f5 = FilterUseCase(repository, 11)
                val f6 = FilterUseCase(repository, 8)
                val f7 = FilterUseCase(repository, 9)
                val f8 = FilterUseCase(repository, 10)
                val f9 = FilterUseCase(repository, 3)
                val f10 = FilterUseCase(repository, 0)
                val f11 = FilterUseCase(repository, 1)
                val f12 = FilterUseCase(repository, 2)
                return FiltersUseCases(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12)
            }
            23 -> {
                val provider = appComponent.preferencesDatabaseProvider
                val database = provider.get()
                // Both VehicleMapper (case 5) and this holder reach storage through
                // preferencesDao() of a database built by case 8, so they work on the same
                // preferences_db file.
                return StationDaoHolder((database as PreferencesDatabase).preferencesDao())
            }
            else -> throw AssertionError(providerId)
        }
    }
}
