/*
 * Runs only while the sheet is expanded. If the filter text differs from the station id, it stores
 * the id as the filter text and launches the gas-station load in the map view model's scope.
 */
package app.details

import androidx.lifecycle.viewModelScope
import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.mapscreen.gasStationLoadCoroutine
import app.mapscreen.MapViewModel
import app.domain.parking.GasStationDetail
import quabenex.QuabeNexViewModel
import kotlinx.coroutines.launch

class StationIdSyncLambda(
    private val state: ModalSheetState,
    private val viewModel: QuabeNexViewModel,
    private val station: GasStationDetail,
    private val stationMutator: MapViewModel
) {
    operator fun invoke() {
        if (state.currentValue == SheetState.Expanded) {
            val string = viewModel.filterText.value as String
            // The comparison stops repeated calls for the same station from starting the load
            // again.
            if (string != station.id) {
                viewModel.setFilterText(station.id)
                // parseInt throws on a non-numeric id; by then the filter text has already been
                // updated.
                val int = Integer.parseInt(station.id)

                stationMutator.viewModelScope.launch { stationMutator.gasStationLoadCoroutine(int) }
            }
        }
    }
}
