package app.map.ui3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.mutableStateOf
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.map.request.PoiTypeRequest
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import kotlinx.coroutines.CoroutineScope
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
     * type), the view is logged, the pending request is closed and the drawn overlays are cleared,
     * since they belong to the old type.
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
        state.mutableUiState.value = ui.copy(poiType = poiType, previousPoiType = ui.poiType)
        analytics.logScopeViewed(poiType)
        pendingPoiTypeRequest.value = null
        // Kept as the type the next start opens on (TripPreferenceStore.getPoiType reads it).
        preferences.preferences?.edit()?.putInt("poi_type", poiType.code)?.apply()
        mapHelper.poiHelper.hideMarkers(false)
        polylineHelper.hidePolylines()
    }

    /**
     * Draws the overlay of the current mode again from the POIs already loaded: the polylines in
     * route mode, the markers otherwise.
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
    }
}
