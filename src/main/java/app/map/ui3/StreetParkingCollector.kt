package app.map.ui3

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.OnStreetParking
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the on-street answers of ParkingQuerySuspend (segments or blocks) into [state]: each answer
 * becomes its poiResponse; a result becomes the on-street list, filtered again, and the filtered
 * segments and blocks are drawn as polylines on [helper]'s map. [zoom] is the camera's zoom the
 * area was asked at.
 */
class StreetParkingCollector(
    private val helper: MapHelper,
    private val state: MapViewModel,
    @Suppress("UNUSED_PARAMETER") zoom: Double,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as ApiResponse<*>
        val ui = state.getUiState().copy(poiResponse = response)
        if (response !is SuccessResult<*>) {
            state.mutableUiState.value = ui
            return
        }
        state.mutableUiState.value = ui.copy(onStreetParkings = (response.data as List<*>).filterIsInstance<OnStreetParking>())
        state.mapController.updateFilteredPois()
        helper.polyLineHelper.reloadPolylines(state.getUiState().poiFiltered, state.getUiState().poiSelectedId)
    }
}
