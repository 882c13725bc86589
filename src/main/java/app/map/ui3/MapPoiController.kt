package app.map.ui3

import app.di.NavAction
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.mutableStateOf
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.ChargeStatus
import app.domain.parking.PoiType
import app.domain.parking.StationUtils
import app.map.request.PoiTypeRequest
import app.map.state.MapStateViewModel
import app.misc2.MultiRoleWrapper
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The POI view model's map controller (its `mapController`): selects POIs, asks the user for a POI
 * type, and redraws the overlay of the current mode. [owner] is the view model it acts for.
 */
class MapPoiController(val owner: Any) {
    /** The view model this controller acts for. */
    val state: MapViewModel get() = owner as MapViewModel

    /** The POI type request waiting for the user's pick in the sheet; null when none is pending. */
    val pendingPoiTypeRequest = mutableStateOf<PoiTypeRequest?>(null)

    /** Marks the POI with [id] as selected. */
    fun selectPoi(id: String) {
        state.selectPoi(id)
    }

    /** Records [id] as the POI the search or a map click picked, and selects it. */
    fun updateSearchText(id: String) {
        state.lastSelectedId = id
        state.selectPoi(id)
    }

    /** Opens the sheet for the POI type choice; the pick goes to [request]. */
    @OptIn(ExperimentalMaterial3Api::class)
    fun requestPoiType(sheet: SheetState, request: PoiTypeRequest, scope: CoroutineScope) {
        pendingPoiTypeRequest.value = request
        scope.launch { sheet.show() }
    }

    /**
     * The user picked [poiType]: it becomes the screen's type (the old one is kept as the previous
     * type), the view is logged, the pending request is closed, and the selected POI, the drawn
     * overlays and loaded POIs are cleared, since they belong to the old type; the area's POIs of
     * the new type load ([reloadMarkers]).
     */
    fun onPoiTypeSelected(
        poiType: PoiType,
        mapHelper: MapHelper,
        polylineHelper: PolyLineHelper,
        preferences: TripPreferenceStore,
        scope: CoroutineScope,
        analytics: AnalyticsEventLogger,
    ) {
        val ui = state.getUiState()
        state.mutableUiState.value = ui.copy(poiType = poiType, previousPoiType = ui.poiType, previousPoiSelected = ui.poiSelectedId, poiSelectedId = null)
        analytics.logScopeViewed(poiType)
        pendingPoiTypeRequest.value = null
        // Kept as the type the next start opens on (TripPreferenceStore.getPoiType reads it).
        preferences.preferences?.edit()?.putInt("poi_type", poiType.code)?.apply()
        mapHelper.poiHelper.hideMarkers(false)
        polylineHelper.hidePolylines()
        state.clearMarkers()
        reloadMarkers(mapHelper, state, scope)
    }

    /**
     * Draws the overlay of the current mode again from the POIs already loaded: the polylines in
     * route mode, the markers otherwise; then, once the map is laid out, the area's POIs of the
     * screen's type and mode load again where the camera is, as its rest loads them from zoom 9.5
     * (ZoomUpdateJob): a type picked, the on-street mode switched or the vehicle's filters
     * restored take effect at once.
     */
    fun reloadMarkers(mapHelper: MapHelper, state: MapViewModel, scope: CoroutineScope) {
        scope.launch {
            val ui = state.getUiState()
            if (state.filterState.value.isRouteMode) {
                mapHelper.polyLineHelper.reloadPolylines(ui.poiFiltered, ui.poiSelectedId)
            } else {
                mapHelper.poiHelper.updatePois(ui.poiFiltered, ui.poiSelectedId, PoiUpdateCallback(state, 3), false)
            }
        }
        if (mapHelper.isMapInitialized() && mapHelper.getCurrentCameraDetails().zoom >= 9.5) refreshPoisForCamera(mapHelper, scope)
    }

    private companion object {
        /** From this zoom on, the on-street filter loads street segments rather than blocks. */
        const val ON_STREET_SEGMENTS_ZOOM = 15.0
    }

    /** The running area load; the next camera rest cancels it (the backend flows stay open). */
    private var areaLoad: Job? = null

    /**
     * Loads the POIs of the screen's type for the area the map view of [mapHelper] shows, from the
     * backend, into the view model's list of that type (SegmentFetchSuspend, BlockFetchSuspend,
     * ParkingLotFetchSuspend, ParkingQuerySuspend); each answer is kept as its poiResponse and a
     * result is filtered again ([updateFilteredPois]). The searched place, else the search area's
     * centre, and that centre give the distances.
     */
    fun refreshPoisForCamera(mapHelper: MapHelper, scope: CoroutineScope) {
        val camera = mapHelper.getCurrentCameraDetails()
        // The area the map's view shows.
        val region = mapHelper.getVisibleRegion()
        val type = state.getUiState().poiType
        if (type == PoiType.Undefined) return
        areaLoad?.cancel()
        areaLoad = scope.launch {
            when (type) {
                PoiType.GasStation -> SegmentFetchSuspend(state, region, mapHelper, region, camera.zoom, this, false)()
                PoiType.ChargingStation -> BlockFetchSuspend(state, region, mapHelper, region, camera.zoom, this, false)()
                // With the on-street filter, the area's street segments (close in) or blocks instead.
                else -> if (state.preferences.getItems().isOnStreetActive) {
                    ParkingQuerySuspend(camera.zoom >= ON_STREET_SEGMENTS_ZOOM, state, region, mapHelper, camera.zoom)()
                } else {
                    ParkingLotFetchSuspend(state, region, mapHelper, region, camera.zoom, this, false)()
                }
            }
        }
    }

    /**
     * The loaded POIs of the screen's type that pass the stored filters become poiFiltered, the list
     * the markers are drawn from: fuel stations selling a chosen fuel (always open when asked),
     * chargers with a chosen connector (with a free point, free of charge when asked), parkings
     * open now when always-open is asked, or the on-street segments and blocks with that filter.
     */
    fun updateFilteredPois() {
        val ui = state.getUiState()
        val filters = state.preferences.getItems()
        val pois = when (ui.poiType) {
            PoiType.GasStation -> ui.gasStations.filter { station ->
                (filters.fuels.isEmpty() || station.prices.keys.any { fuel -> filters.fuels.any { it.id == fuel.id } }) &&
                    (!filters.isAlwaysOpenGasStation || station.isAlwayOpen == true)
            }
            PoiType.ChargingStation -> ui.chargingStations.filter { station ->
                StationUtils.hasMatchingConnector(station, filters.connectors) &&
                    (!filters.isAvailableActive || station.chargePoints.any { it.status == ChargeStatus.Available }) &&
                    (!filters.isFreeActive || station.isFree)
            }
            PoiType.Parking -> if (filters.isOnStreetActive) ui.onStreetParkings
                else ui.parkings.filter { !filters.isAlwaysOpenParking || it.isCurrentlyOpen }
            PoiType.Undefined -> emptyList()
        }
        state.mutableUiState.value = ui.copy(poiFiltered = pois)
        // Route mode, as its readers take it, is the on-street one: the list now holds street
        // segments, drawn as lines (reloadMarkers), not as markers.
        state.filterState.isRouteMode = ui.poiType == PoiType.Parking && filters.isOnStreetActive
    }
}

/**
 * The camera-rest refresh of the map view model's location callback (MultiRoleWrapper kind 1, its
 * owner that view model): the zoom is no longer too low, and [viewModel]'s controller loads the
 * POIs of the camera's area.
 */
fun MultiRoleWrapper.refreshPoisForCamera(mapHelper: MapHelper, viewModel: MapViewModel, scope: CoroutineScope) {
    val mapState = owner as MapStateViewModel
    mapState.uiState.value = mapState.currentState().copy(isZoomTooLow = false)
    viewModel.mapController.refreshPoisForCamera(mapHelper, scope)
}

/**
 * A filter's sheet asked for (MultiRoleWrapper kind 1, its owner the map view model): [action]
 * becomes the home sheet's subject (the view model's selectedLocation) and the sheet opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun MultiRoleWrapper.onAction(sheet: SheetState, action: NavAction, scope: CoroutineScope) {
    (owner as MapStateViewModel).selectedLocation.value = action
    scope.launch { sheet.show() }
}
