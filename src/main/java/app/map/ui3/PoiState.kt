/*
 * Holds the immutable state of the POI view: lists per POI kind, the active type and request
 * response, the filtered list, selection and pushed ids, list scroll state, minimum counts
 * defaulting to MapConstants values, and the previous camera, region and type. Being a data class
 * of vals, a new state is made with copy().
 */
package app.map.ui3

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.InitialRouteResponse
import app.geo.GeoBoundingBox
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapConstants
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.domain.parking.PoiType
import app.domain.parking.OnStreetParking
import androidx.compose.foundation.lazy.LazyListState

data class PoiState(
    val gasStations: List<GasStationDetail> = emptyList(),
    val chargingStations: List<ChargingStation> = emptyList(),
    val parkings: List<Parking> = emptyList(),
    val onStreetParkings: List<OnStreetParking> = emptyList(),
    val poiType: PoiType = PoiType.Undefined,
    val poiResponse: ApiResponse<*> = InitialRouteResponse,
    val poiFiltered: List<Poi> = emptyList(),
    val previousPoiSelected: String? = null,
    val poiSelectedId: String? = null,
    val lazyListState: LazyListState = LazyListState(),
    val isListDisplayed: Boolean = false,
    val pushedPoiId: String? = null,
    val minGasStationsRequired: Int = MapConstants.minGasStationRequired,
    val minChargingStationsRequired: Int = MapConstants.minChargingStationRequired,
    val minParkingRequired: Int = MapConstants.minParkingRequired,
    val previousCameraPos: GeoCoordinates? = null,
    val previousRegion: GeoBoundingBox? = null,
    val previousPoiType: PoiType? = null,
)
