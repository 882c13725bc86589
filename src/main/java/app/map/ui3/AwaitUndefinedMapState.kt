/*
 * Opens the sheet only when it is hidden, the selected location is a PoiTypeAction and the UI
 * state's poiType is Undefined; in any other case it does nothing.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map.ui3

import app.di.PoiTypeAction
import app.domain.parking.PoiType
import androidx.compose.material3.SheetValue
import app.lambdas.RouteFetcher

internal suspend fun awaitUndefinedMapState(
    controller: RouteFetcher,
    mapViewModel: app.map.state.MapViewModel,
    viewModel: MapViewModel
) {
    if (controller.currentValue == SheetValue.Hidden) {
        if (mapViewModel.selectedLocation.value is PoiTypeAction) {
            if (viewModel.getUiState().poiType == PoiType.Undefined) {
                controller.show()
            }
        }
    }
}
