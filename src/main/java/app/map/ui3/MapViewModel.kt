/*
 * Holds the map screen's state: a Compose-observable PoiState, boolean flags for tracking,
 * searching, pending location and pending selection, and helper objects built from the injected
 * use cases and view models. PoiSelection and MapPoiController receive this instance, so they read
 * and write the same uiState and flags. The companion decides which POI to select when a POI list
 * arrives.
 */
package app.map.ui3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.domain.parking.ChargingStation
import app.domain.parking.OnStreetParking
import app.domain.parking.OrderType
import app.domain.parking.Poi
import app.domain.parking.PoiType
import app.domain.parking.StationUtils
import app.filters.VehicleFiltersViewModel
import app.search.AutocompleteViewModel
import app.search.OnStreetParkingComparator
import usecases.ChargingStationUseCases
import usecases.GasStationUseCases
import usecases.ParkingUseCases

class MapViewModel(
  val gasStationUseCases: GasStationUseCases,
  val chargingStationUseCases: ChargingStationUseCases,
  val parkingUseCases: ParkingUseCases,
  val preferences: VehicleFiltersViewModel,
  val stateHolder: AutocompleteViewModel
) : ViewModel() {
  val isSelectionPending = mutableStateOf(false)
  val search = MapSearch(stateHolder)
  val filters = MapFilters(preferences)
  val searchArea = SearchArea()
  val filterState = MapFilterState(filters, searchArea)
  val poiSelection = PoiSelection(this)
  val isTracking = mutableStateOf(false)
  val mutableUiState = mutableStateOf(PoiState())
  /**
   * Assignments go through mutableUiState, so Compose readers recompose; the private setter limits
   * the property, but other code can still write mutableUiState.value.
   */
  var uiState by mutableUiState
    private set
  val isSearching = mutableStateOf(false)
  val isLocationPending = mutableStateOf(false)
  val mapController = MapPoiController(this)
  val poiStatuses = PoiStatuses()
  var lastQuery: String? = null
  var lastSelectedId: String? = null

  @JvmName("currentUiState") fun getUiState() = uiState
  fun getFilterState() = filterState.value

  /** Marks [id] as the selected poi, remembering the one selected before. */
  fun selectPoi(id: String?) {
    // If "a" is selected, selectPoi("b") leaves previous "a" and selected "b"; selectPoi(null)
    // then clears the selection and keeps "b" as previous.
    uiState = uiState.copy(previousPoiSelected = uiState.poiSelectedId, poiSelectedId = id)
  }

  /** Stops following the user's location. */
  fun stopTracking() {
    isTracking.value = false
  }

  /** Empties the POI lists the map's markers are drawn from. */
  fun clearMarkers() {
    uiState = uiState.copy(gasStations = emptyList(), chargingStations = emptyList(), parkings = emptyList(), onStreetParkings = emptyList(), poiFiltered = emptyList())
  }

  // Puts the last three state values back to their initial values, keeping everything else.
  fun resetState() {
    val initial = PoiState()
    uiState =
      getUiState().copy(
        previousCameraPos = initial.previousCameraPos,
        previousRegion = initial.previousRegion,
        previousPoiType = initial.previousPoiType
      )
  }
  companion object {
    /**
     * A pending selection takes precedence. The flag is consumed and the searched place's id is
     * returned, even when that id is null or not in pois. Otherwise the choice depends on the
     * current POI type.
     */
    fun findSelectedPoiId(viewModel: MapViewModel, pois: List<Poi>): String? =
      if (viewModel.isSelectionPending.value) {
        viewModel.isSelectionPending.value = false
        viewModel.stateHolder.currentState().place?.id
      } else {
        when (viewModel.getUiState().poiType) {
          PoiType.Undefined -> null
          // For gas stations the first POI wins, and an empty list gives null.
          PoiType.GasStation -> pois.firstOrNull()?.id
          // Picks the first charging station that is always open and has a connector matching the
          // preferred connectors, falling back to the first POI. The sequence casts elements
          // lazily, only up to the match.
          PoiType.ChargingStation ->
            pois
              .asSequence()
              .map { it as ChargingStation }
              .firstOrNull { station ->
                station.isAlwaysOpen == true &&
                  StationUtils.hasMatchingConnector(station, viewModel.preferences.getItems().connectors)
              }
              ?.id
              ?: pois.firstOrNull()?.id

          PoiType.Parking ->
            pois.takeIf { it.isNotEmpty() }?.let {
              // With on-street parking active, every POI is cast to OnStreetParking and sorted.
              // The comparator gets 22 under price ordering and 21 otherwise, and the first id
              // after sorting is returned.
              if (viewModel.preferences.getItems().isOnStreetActive) {
                pois
                  .map { it as OnStreetParking }
                  .sortedWith(OnStreetParkingComparator(if (viewModel.preferences.getItems().typeOrderParking == OrderType.Price) 22 else 21))
                  .first()
                  .id
              } else {
                pois.first().id
              }
            }
        }
      }
  }
}
