package app.map.ui3

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail
import app.domain.parking.Parking
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.VisibleRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the area answers of the map home's fetches into [state], by [kind]: 0 the gas stations
 * (SegmentFetchSuspend), 1 the chargers (BlockFetchSuspend), 2 the parking lots
 * (ParkingLotFetchSuspend). Each answer becomes its poiResponse, with the centre of [boxRegion]
 * as the camera position it was asked at; a result becomes the list of its kind and is filtered
 * again, which the markers are drawn from. [zoom], [scope] and [flag] are the fetch's own.
 */
class RegionMarkersCollector(
    @Suppress("UNUSED_PARAMETER") helper: MapHelper,
    private val boxRegion: VisibleRegion,
    @Suppress("UNUSED_PARAMETER") zoom: Double,
    private val state: MapViewModel,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as ApiResponse<*>
        val center = GeoCoordinates(
            (boxRegion.topRight.latitude + boxRegion.bottomLeft.latitude) / 2,
            (boxRegion.topRight.longitude + boxRegion.bottomLeft.longitude) / 2,
        )
        var ui = state.getUiState().copy(poiResponse = response, previousCameraPos = center)
        if (response is SuccessResult<*>) {
            val pois = response.data as List<*>
            ui = when (kind) {
                0 -> ui.copy(gasStations = pois.filterIsInstance<GasStationDetail>())
                1 -> ui.copy(chargingStations = pois.filterIsInstance<ChargingStation>())
                else -> ui.copy(parkings = pois.filterIsInstance<Parking>())
            }
        }
        state.mutableUiState.value = ui
        if (response is SuccessResult<*>) state.mapController.updateFilteredPois()
    }
}
