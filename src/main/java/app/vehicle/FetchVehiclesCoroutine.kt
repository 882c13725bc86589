package app.vehicle

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the saved vehicles for [SearchViewModel.loadVehicles]: adds them to [allVehicles], counts
 * them in [loadedCount] and keeps the loaded list in [result] for [VehiclesLoadedHandler].
 */
internal class FetchVehiclesCoroutine(
    private val viewModel: SearchViewModel,
    private val allVehicles: SnapshotStateList<VehicleWithConnectorsAndGas>,
    private val result: Ref.ObjectRef<Any?>,
    private val loadedCount: Ref.IntRef,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        val loaded = viewModel.vehiclesUseCases.getVehicles.load() as List<VehicleWithConnectorsAndGas>
        result.element = loaded
        allVehicles.addAll(loaded)
        loadedCount.element = allVehicles.size
    }
}
