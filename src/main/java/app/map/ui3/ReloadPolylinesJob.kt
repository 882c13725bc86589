/*
 * Redraws the POI overlay after a successful POI response, then may reveal the sheet. Each path
 * draws with polyLineHelper.reloadPolylines when the on-street preference is active, and with
 * poiMarkerManager.updatePois otherwise, passing the filtered POIs and one highlighted id. That id
 * is poiSelectedId, except on the pushed-POI path, where pushedPoiId is first selected on
 * mapController and then used instead. Nothing runs unless poiResponse is a SuccessResult.
 */
package app.map.ui3

import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.SuccessResult
import app.imaging.MiscUtils
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper

internal suspend fun reloadPolylinesJob(viewModel: MapViewModel, polyLineHelper: PolyLineHelper, poiMarkerManager: PoiMarkerManager, sheetState: ModalSheetState, mapViewModel: app.map.state.MapViewModel) {
    if (viewModel.getUiState().poiResponse is SuccessResult) {
        // Reassign the state with an unchanged copy
        viewModel.mutableUiState.value = viewModel.getUiState().copy()
        if (!viewModel.getUiState().poiFiltered.isEmpty()) {
            if (viewModel.getUiState().pushedPoiId != null) {
                // If a pushed id is present but AppPrefs has no pending push, this branch draws
                // nothing.
                if (AppPrefs.hasPendingPush()) {
                    // A true restore flag redraws with the current selection and then resets the
                    // flag, so a later run with the push still pending selects the pushed POI.
                    if (AppPrefs.restoreSelection.value as Boolean) {
                        if (viewModel.preferences.getItems().isOnStreetActive) {
                            polyLineHelper.reloadPolylines(viewModel.getUiState().poiFiltered, viewModel.getUiState().poiSelectedId)
                            AppPrefs.setRestoreSelection(false)
                        } else {
                            // The second PoiUpdateCallback argument is 1 here, 2 on the pushed
                            // path and 3 on both ordinary paths.
                            poiMarkerManager.updatePois(viewModel.getUiState().poiFiltered, viewModel.getUiState().poiSelectedId, PoiUpdateCallback(viewModel, 1), false)
                            AppPrefs.setRestoreSelection(false)
                        }
                    } else {
                        val poiId = viewModel.getUiState().pushedPoiId!!
                        viewModel.mapController.selectPoi(poiId)
                        if (viewModel.preferences.getItems().isOnStreetActive) {
                            polyLineHelper.reloadPolylines(viewModel.getUiState().poiFiltered, poiId)
                        } else {
                            poiMarkerManager.updatePois(viewModel.getUiState().poiFiltered, poiId, PoiUpdateCallback(viewModel, 2), false)
                        }
                    }
                }
            } else {
                if (viewModel.preferences.getItems().isOnStreetActive) {
                    polyLineHelper.reloadPolylines(viewModel.getUiState().poiFiltered, viewModel.getUiState().poiSelectedId)
                } else {
                    poiMarkerManager.updatePois(viewModel.getUiState().poiFiltered, viewModel.getUiState().poiSelectedId, PoiUpdateCallback(viewModel, 3), false)
                }
            }
        } else {
            if (viewModel.preferences.getItems().isOnStreetActive) {
                polyLineHelper.reloadPolylines(viewModel.getUiState().poiFiltered, viewModel.getUiState().poiSelectedId)
            } else {
                poiMarkerManager.updatePois(viewModel.getUiState().poiFiltered, viewModel.getUiState().poiSelectedId, PoiUpdateCallback(viewModel, 3), false)
            }
        }
        // This runs after either drawing call: a hidden sheet is animated to Fit only while
        // following is disabled.
        if (sheetState.currentValue == SheetState.Hidden && !mapViewModel.isFollowingEnabled()) {
            MiscUtils.animateToTarget(sheetState, SheetState.Fit)
        }
    }
}
