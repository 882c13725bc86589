package app.vehicle

import app.vehicle.connectors.VehicleWithConnectorsAndGas
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the version of the given vehicle and marks it as latest.
 */
internal class VersionSaveAction(
    private val owner: SearchViewModel,
    private val vehicle: VehicleWithConnectorsAndGas,
) {
    suspend fun run(scope: CoroutineScope) {

        // The version is saved with isLatest true, unlike CurrentVersionSaveAction.
        owner.useCases.vehicleUseCases.saveVersion(vehicle.vehicle.version, isLatest = true)

    }
}
