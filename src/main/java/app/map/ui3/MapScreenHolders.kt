package app.map.ui3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.domain.parking.SearchedPlace
import app.filters.VehicleFiltersViewModel
import app.search.AutocompleteViewModel
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

/** The map's search bar: its query field, and a snapshot of the autocomplete view model it wraps. */
class MapSearch(private val autocomplete: AutocompleteViewModel) {
  val query = SearchQuery()

  /** The query field is the search's state: the sheet reads [SearchQuery.isExpanded] from it. */
  val state: SearchQuery get() = query

  val results get() = autocomplete.results

  val uiState: MapSearchUiState
    get() = MapSearchUiState(query.isExpanded, autocomplete.currentState().place, query.text)
}

/** What the search bar shows: active while expanded, the picked place, and the typed text. */
data class MapSearchUiState(val isActive: Boolean, val selectedResult: SearchedPlace?, val query: String)

/** The text field of the search bar. */
class SearchQuery {
  var text by mutableStateOf("")
    private set
  var isFocused by mutableStateOf(false)
    private set
  var isExpanded by mutableStateOf(false)
    private set

  @JvmName("updateText")
  fun setText(value: String) {
    text = value
  }

  fun focus() {
    isFocused = true
    isExpanded = true
  }

  fun clearFocus() {
    isFocused = false
  }

  fun collapse() {
    isExpanded = false
  }
}

/**
 * The vehicle filters of the map, read from the filters view model; the state holds all the chosen
 * filters ([MapFiltersState.items]), so any change to them is a new state (the map home refilters
 * its POIs on each).
 */
class MapFilters(private val preferences: VehicleFiltersViewModel) {
  val vehicles = mutableStateOf<List<VehicleWithConnectorsAndGas>>(emptyList())

  val state: MapFiltersState
    get() {
      val vehicle = preferences.getFilters()
      // The intro is offered while no vehicle is chosen.
      val items = preferences.getItems()
      return MapFiltersState(vehicle, vehicles.value, vehicle == null, items.connectors, items.brands, items)
    }
}

data class MapFiltersState(
  val vehicle: VehicleWithConnectorsAndGas?,
  val vehicles: List<VehicleWithConnectorsAndGas>,
  val showIntro: Boolean,
  val connectors: List<app.filters.ConnectorFiltered>,
  val brands: List<app.filters.BrandFamilyFiltered>,
  val items: app.filters.FiltersState,
)

/** The area the pois are fetched around: a center (null until known) and a radius in meters. */
class SearchArea {
  var state by mutableStateOf(SearchAreaState(null, 0.0))
}

data class SearchAreaState(val center: GeoCoordinates?, val radius: Double)

/** Route mode and the search area's center, with the chosen vehicle of the filters. */
class MapFilterState(private val filters: MapFilters, private val area: SearchArea) {
  var isRouteMode by mutableStateOf(false)

  val value: MapFilterValue get() = MapFilterValue(isRouteMode, area.state.center)

  val vehicle: VehicleWithConnectorsAndGas? get() = filters.state.vehicle
}

data class MapFilterValue(val isRouteMode: Boolean, val center: GeoCoordinates?)

/** Selects a poi of the map's view model by its id. */
class PoiSelection(private val viewModel: MapViewModel) {
  fun select(id: String?) {
    viewModel.selectPoi(id)
  }
}
