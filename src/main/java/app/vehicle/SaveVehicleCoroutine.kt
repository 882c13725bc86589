package app.vehicle

import app.vehicle.model.Motorization
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the wizard's new vehicle and puts the id the store gives it into [savedId]; a null
 * vehicle (no battery chosen) saves nothing, so [savedId] keeps -1.
 */
internal class SaveVehicleCoroutine(
    private val savedId: Ref.LongRef,
    private val viewModel: SearchViewModel,
    private val vehicle: Vehicle?,
    private val motorisation: Motorization,
    private val vehicleId: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        if (vehicle == null) return
        savedId.element = viewModel.vehiclesUseCases.repository.insertVehicle(vehicle)
    }
}
