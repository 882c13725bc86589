package app.vehicle

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vehicle.SelectionState

/** The garage state the vehicle card's options icon opens the options of. */
interface VehicleStateUpdater {
    fun openOptions()
}

/** Opens the garage's options sheet on [vehicle]. */
@OptIn(ExperimentalMaterial3Api::class)
fun VehicleStateUpdater(
    state: SelectionState,
    sheetState: SheetState,
    vehicle: VehicleWithConnectorsAndGas,
    scope: CoroutineScope
): VehicleStateUpdater = object : VehicleStateUpdater {
    override fun openOptions() {
        state.optionsVehicle.value = vehicle
        scope.launch { sheetState.show() }
    }
}
