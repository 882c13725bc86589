package app.poi

import analytics.AnalyticsSink
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import app.domain.itinerary.SuccessResult
import app.domain.parking.FuelType
import app.domain.parking.PoiType
import app.domain.parking.ConnectorKind
import app.filters.ConnectorFiltered
import app.filters.FiltersState
import app.filters.GasStationOptionsFiltered
import app.map.ui.MapMoveCoroutine
import app.map.ui3.MapViewModel
import app.map.ui3.PoiMarkerManager
import app.map.ui3.onMapReady
import app.mapsession.MapController
import backend.BackendRule
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import engineadapter.MarkerFacade
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lanes.LaneOverlay
import mapservice.FeatureStore
import mapservice.FollowController
import mapservice.GestureController
import mapservice.HaloController
import mapservice.LayerManager
import mapservice.LocationController
import mapservice.MapLayerController
import mapservice.RouteHolder
import mapservice.SourceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import widgets.WidgetController

/** The map home loads the POIs of its type for the area the camera comes to rest on, and filters them. */
@RunWith(RobolectricTestRunner::class)
class PoiAreaLoadTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var activity: MainActivity
    private val mapState = app.map.state.MapViewModel()
    private lateinit var mapHelper: MapHelper

    /** The POI view model of the map home, its type set to [type], once the camera has come to rest over Paris at [zoom]. */
    private fun loadArea(type: PoiType, zoom: Double = 11.0): MapViewModel {
        System.loadLibrary("tomtom-cyrilor")
        activity = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers"))).get()
        val store = activity.appState.navController.currentBackStackEntry!!.viewModelStore
        val screen = store.get(store.keys().first { (it as String).endsWith(MapViewModel::class.java.name) }) as MapViewModel
        // The screen's POI view model's parts (use cases on the backend, filters); its own copy, so
        // no marker is drawn on the screen, whose map view nothing composes yet.
        val pois = MapViewModel(screen.gasStationUseCases, screen.chargingStationUseCases, screen.parkingUseCases, screen.preferences, screen.stateHolder)
        pois.mutableUiState.value = pois.getUiState().copy(poiType = type)
        mapHelper = MapHelper(activity, PoiMarkerManager(), PolyLineHelper())
        mapHelper.initMap(MapController(
            RouteHolder(), MarkerFacade(), LayerManager(), GestureController(), GestureController(), FollowController(),
            SourceHolder(), FeatureStore(), AnalyticsSink(), LocationController(), WidgetController(), HaloController(),
            LaneOverlay(), MapLayerController(), MapLayerController(),
        )) {}
        rest(pois, zoom)
        return pois
    }

    /** The map move that the camera-idle callback (MapItemAction) starts, the rotation at 0. */
    private fun rest(pois: MapViewModel, zoom: Double) {
        mapHelper.moveCamera(GeoCoordinates(48.8566, 2.3200), zoom)
        val scope = Ref.ObjectRef<CoroutineScope>().apply { element = CoroutineScope(Dispatchers.Main) }
        val moveJob = mutableStateOf<Job?>(null)
        moveJob.value = scope.element.launch(
            block = MapMoveCoroutine(mapHelper, mapState, scope, pois, moveJob, mutableDoubleStateOf(0.0), null))
        settleUntil { pois.getUiState().poiFiltered.isNotEmpty() }
    }

    @Test
    fun theCameraComingToRestLoadsTheChargersOfTheAreaAndAConnectorFilterKeepsThoseWithThePlug() {
        val pois = loadArea(PoiType.ChargingStation)
        assertTrue(pois.getUiState().poiResponse is SuccessResult<*>)
        // The three Paris chargers of the backend, not the one in Lyon.
        assertEquals(setOf("101", "102", "103"), pois.getUiState().chargingStations.map { it.id }.toSet())
        assertEquals(setOf("101", "102", "103"), pois.getUiState().poiFiltered.map { it.id }.toSet())

        // A connector filter, as the filters panel stores it, leaves the one charger with a CHAdeMO
        // plug once the map is ready.
        pois.preferences.itemsState.value = FiltersState(allConnectorsOptionsFiltered = listOf(ConnectorFiltered(ConnectorKind.Chademo.ordinal)))
        onMapReady(pois)
        assertEquals(listOf("102"), pois.getUiState().poiFiltered.map { it.id })
    }

    @Test
    fun aFuelFilterKeepsTheStationsSellingItAndAlwaysOpenTheOpenOnes() {
        val pois = loadArea(PoiType.GasStation)
        assertEquals(setOf("201", "202"), pois.getUiState().poiFiltered.map { it.id }.toSet())

        pois.preferences.itemsState.value = FiltersState(allGasOptionsFiltered = listOf(GasStationOptionsFiltered(FuelType.E10.id)))
        onMapReady(pois)
        assertEquals(listOf("202"), pois.getUiState().poiFiltered.map { it.id })

        pois.preferences.itemsState.value = FiltersState(isAlwaysOpenGasStation = true)
        onMapReady(pois)
        assertEquals(listOf("201"), pois.getUiState().poiFiltered.map { it.id })
    }

    @Test
    fun belowZoom9Point5NothingLoadsAndTheZoomIsTooLowUntilTheCameraComesCloser() {
        val pois = loadArea(PoiType.ChargingStation, 9.4)
        assertTrue(mapState.currentState().isZoomTooLow)
        assertTrue(pois.getUiState().chargingStations.isEmpty())
        rest(pois, 9.5)
        assertFalse(mapState.currentState().isZoomTooLow)
        assertEquals(3, pois.getUiState().chargingStations.size)
    }

    private fun settleUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            StartedActivities.settle(activity, 5)
            Thread.sleep(20)
        }
    }
}
