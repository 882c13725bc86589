/*
 * Brings the details sheet and the marker selection in line with the autocomplete state, but only
 * once the map is initialized. With no searched place, it hides the sheet when the previously
 * selected POI is no longer among the filtered POIs, and it always clears the selection. With a
 * place, it selects that place's POI, fits the sheet and updates the selection.
 */
package app.map.ui3

import app.dispatch.ModalSheetState
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

fun initMapData(
  mapHelper: MapHelper,
  viewModel: MapViewModel,
  poiScopeRef: Ref.ObjectRef<CoroutineScope>,
  poiHelper: PoiMarkerManager,
  detailsSheetState: ModalSheetState
) {
  if (mapHelper.isMapInitialized()) {
    if (viewModel.stateHolder.currentState().place == null) {
      if (
        viewModel.getUiState().previousPoiSelected !in
        viewModel.getUiState().poiFiltered.map { it.id }
      )
        // The hide runs in whatever scope poiScopeRef holds at this moment, so the sheet may still
        // be animating after clearSelection has run.
        poiScopeRef.element.launch { hideSheet(detailsSheetState) }
      poiHelper.clearSelection()
    } else {
      viewModel.stateHolder
        .currentState()
        .place
        ?.let { searchedPlace ->
          poiHelper.selectPoi(searchedPlace, true)
          poiScopeRef.element.launch {
            fitSheet(detailsSheetState)
          }
          poiHelper.updateSelection(true)
        }
    }
  }
}
