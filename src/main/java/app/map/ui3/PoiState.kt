package app.map.ui3

import app.domain.itinerary.ApiResponse
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.domain.parking.PoiType
import app.domain.parking.SearchedPlace
import androidx.compose.foundation.lazy.LazyListState

/**
 * A snapshot of the POI screen state. Change it through copy(). Selections are POI ids, where null
 * means none.
 */
internal data class PoiState(
    val gasStations: List<GasStationDetail>,
    val chargingStations: List<ChargingStation>,
    val parkings: List<Parking>,
    val onStreetParkings: List<SearchedPlace>,
    val poiType: PoiType,
    val poiResponse: ApiResponse<*>,
    val poiFiltered: List<Poi>,
    val previousPoiSelected: String?,
    val poiSelectedId: String?,
    val lazyListState: LazyListState,
    val isListDisplayed: Boolean,
    val pushedPoiId: String?,
    val minGasStationsRequired: Int,
    val minChargingStationsRequired: Int,
    val minParkingRequired: Int,
)
