package app.map.ui3

import app.di.PoiTypeAction
import app.domain.parking.PoiType
import app.lambdas.PanelState
import app.lambdas.RouteFetcher

internal suspend fun awaitUndefinedMapState(
    controller: RouteFetcher,
    mapViewModel: state.MapViewModel,
    viewModel: MapViewModel
) {
    val ms = controller.stateHolder
    // The panel is shown only when it is hidden, a PoiTypeAction is selected, and the POI type is
    // still Undefined.
    if (ms.currentValue.value == PanelState.Hidden) {
        if (mapViewModel.selectedLocation.value is PoiTypeAction) {
            if (viewModel.getUiState().poiType == PoiType.Undefined) {
                controller.show()
            }
        }
    }
}
