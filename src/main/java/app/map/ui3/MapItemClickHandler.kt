/*
 * Click callback for map items, whose behaviour is fixed by mode at construction. Mode 1 treats
 * the item as an OnStreetParking: it drops the POI selection, puts the parking id into the search
 * text, triggers the parking's polyline click and launches sheet expansion. Every other mode casts
 * the item to Poi and hands it to selectPoi with the same dependencies. The secondary constructor
 * always builds a mode 1 handler.
 */
package app.map.ui3

import app.dispatch.ModalSheetState
import app.domain.parking.OnStreetParking
import app.domain.parking.Poi
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MapItemClickHandler(
  private val viewModel: MapViewModel,
  private val polylineHelper: PolyLineHelper,
  private val poiHelper: PoiMarkerManager,
  private val coroutineScope: CoroutineScope,
  private val filterState: app.map.state.MapViewModel,
  private val detailsSheetState: ModalSheetState,
  private val mode: Int
) : (Any) -> Unit {

  constructor(
    poiHelper: PoiMarkerManager,
    viewModel: MapViewModel,
    polylineHelper: PolyLineHelper,
    coroutineScope: CoroutineScope,
    filterState: app.map.state.MapViewModel,
    detailsSheetState: ModalSheetState
  ) : this(viewModel, polylineHelper, poiHelper, coroutineScope, filterState, detailsSheetState, 1)

  override fun invoke(item: Any) {
    when (mode) {
      // Mode 1 handles a click on an on-street parking line
      1 -> {
        // An item that is not an OnStreetParking throws ClassCastException here.
        val parking = item as OnStreetParking
        poiHelper.updateSelection(false)
        viewModel.mapController.updateSearchText(parking.id)
        polylineHelper.performPolylineClick(parking)
        // Expansion runs in coroutineScope, so it can finish after invoke has returned.
        coroutineScope.launch { ExpandSheetLambda(filterState, detailsSheetState).invoke() }
      }

      else -> selectPoi(viewModel, polylineHelper, poiHelper, coroutineScope, filterState, detailsSheetState, item as Poi)
    }
  }
}
