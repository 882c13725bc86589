package app.map.ui3

import app.map.state.MapViewModel

/** The location dialog's closing action: the map's state no longer shows the dialog. */
class LocationDialogActions(
    private val mapViewModel: MapViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        mapViewModel.uiState.value = mapViewModel.currentState().copy(isGeolocDialogOpen = false)
    }
}
