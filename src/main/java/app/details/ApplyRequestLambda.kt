/*
 * Selects a charging station for the expanded detail sheet. It records the station id as the
 * filter text, refreshes the detail state, tells the view model about the selection and loads the
 * station's page in MapViewModel. Nothing happens while the sheet is not expanded.
 */
package app.details

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.lifecycle.viewModelScope
import app.compose.lambdas.SheetState
import app.domain.parking.ChargingStation
import app.mapscreen.MapViewModel
import app.mapscreen.PageLoadCoroutine
import quabenex.QuabeNexViewModel
import quabenex.RefreshDetailLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class ApplyRequestLambda(
    private val modalSheetState: AnchoredDraggableState<SheetState>,
    private val vm: QuabeNexViewModel,
    private val req: ChargingStation,
    private val coroutineScope: CoroutineScope,
    private val ui: MapViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (modalSheetState.currentValue == SheetState.Expanded) {
            // Matching filter text means this station is already shown, so a repeat call starts no
            // second refresh or page load.
            if (vm.filterText.value != req.id) {
                vm.setFilterText(req.id)
                vm.viewModelScope.launch { RefreshDetailLambda(vm)() }
                vm.onPoiSelected(req, coroutineScope)
                val stationId = req.id.toInt()
                ui.viewModelScope.launch { PageLoadCoroutine(ui, stationId)() }
            }
        }
    }
}
