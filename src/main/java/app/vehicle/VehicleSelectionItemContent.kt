/*
 * Emits one lazy-list item per vehicle: a VehicleDetailContent row followed by a large spacer.
 * Each row's callbacks are bound to that vehicle and to the shared selection state.
 */
package app.vehicle

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import app.ui.lambdas.VehicleDetailContent
import app.ui.theme.LocalDimens
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import kotlinx.coroutines.CoroutineScope
import vehicle.SelectionState

@OptIn(ExperimentalMaterial3Api::class)
fun LazyListScope.VehicleSelectionItemContent(
    vehicles: List<VehicleWithConnectorsAndGas>,
    selectionState: SelectionState,
    sheetState: SheetState,
    coroutineScope: CoroutineScope
) {
    // List each vehicle with interactive UI and state update logic
    items(vehicles) { vehicle ->
        val selected = selectionState.selectedVehicle.value
        // Selection is matched by vehicle id, not by object, so a refreshed copy of the selected
        // vehicle still shows as selected; no selection gives false.
        val isSelected = if (selected != null) {
            selected.vehicle.id == vehicle.vehicle.id
        } else {
            false
        }
        // Counted from the selection state's ui list, not the vehicles parameter; exactly one
        // entry there sets the flag for every row.
        val isOnlyVehicle = selectionState.uiState().vehicles.size == 1
        VehicleDetailContent(
            isOnlyVehicle,
            isSelected,
            vehicle,
            ActionCallback(0, selectionState, vehicle),
            VehicleStateUpdater(selectionState, sheetState, vehicle, coroutineScope)
        )

        // Spacing after each vehicle
        Spacer(Modifier.height(LocalDimens.current.spacingLarge))
    }
}
