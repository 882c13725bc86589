/*
 * Loads the vehicle with its connectors and makes it the view model's active vehicle.
 * selectedTabIndex remembers the last vehicle id, so a switch to another vehicle resets the fold
 * offsets. On failure, vehicleActive is cleared and the error is logged.
 */
package quabenex

import app.transport.ErrorLogger
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import kotlin.coroutines.cancellation.CancellationException

class RefreshDetailLambda(
    private val viewModel: QuabeNexViewModel,
) {
    suspend operator fun invoke() {
        try {
            val vehicleWithConnectorsAndGas =
                viewModel.vehiclesUseCases.getVehicleWithConnectors.load() as VehicleWithConnectorsAndGas
            val selectedVehicle = vehicleWithConnectorsAndGas.vehicle
            // Example: stored id 5 and loaded id 7 resets the offsets; a stored 0 (first load)
            // leaves them unchanged.
            if (viewModel.selectedTabIndex.intValue != 0 &&
                selectedVehicle.id != viewModel.selectedTabIndex.intValue
            ) {
                viewModel.chargePointFoldOffset.floatValue = 20F
                viewModel.pricesFoldOffset.floatValue = 80F
            }
            viewModel.selectedTabIndex.intValue = selectedVehicle.id
            viewModel.detailState.value =
                viewModel.getDetailState().copy(
                    vehicleActive = selectedVehicle,
                )
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of clearing the vehicle.
            throw e
        } catch (e: Exception) {
            viewModel.detailState.value =
                viewModel.getDetailState().copy(
                    vehicleActive = null,
                )
            ErrorLogger.getInstance().log(e)
        }
    }
}
