package app.vehicle

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import kotlin.jvm.internal.Ref

/**
 * Runs when [FetchVehiclesCoroutine] completes: on success, puts the loaded vehicles and their
 * count into the state together (VehicleState keeps the pair in agreement only through this).
 */
internal class VehiclesLoadedHandler(
    private val viewModel: SearchViewModel,
    private val allVehicles: SnapshotStateList<VehicleWithConnectorsAndGas>,
    private val loadedCount: Ref.IntRef,
    private val result: Ref.ObjectRef<Any?>,
    private val mode: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) return
        viewModel.state.value = viewModel.getState().copy(
            vehicles = allVehicles.toList(),
            highestVehicleId = loadedCount.element
        )
    }
}
