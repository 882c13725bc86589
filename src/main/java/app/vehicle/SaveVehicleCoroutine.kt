package app.vehicle

import app.domain.parking.ConnectorType
import app.vehicle.model.Motorization
import filter.ConnectorFilter
import filter.GasFilter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the wizard's new vehicle and puts the id the store gives it into [savedId]; a null
 * vehicle (no battery chosen) saves nothing, so [savedId] keeps -1. The new vehicle is stored
 * active, so the saved vehicles that were active go inactive first (as the garage does on a pick).
 * The chosen connectors and fuels are stored as the vehicle's filters under [vehicleId].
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
        for (old in viewModel.getState().vehicles) {
            if (old.vehicle.isActive) viewModel.vehiclesUseCases.updateVehicle.save(old.vehicle.copy(isActive = false))
        }
        savedId.element = viewModel.vehiclesUseCases.repository.insertVehicle(vehicle)
        val state = viewModel.getState()
        for (connector in state.selectedConnectors) {
            viewModel.filtersUseCases.insertConnectors.insertBrand(ConnectorFilter(null, ConnectorType.valueOf(connector.name).id, vehicleId))
        }
        for (fuel in state.selectedGas) viewModel.filtersUseCases.insertGas.insertConnector(GasFilter(null, fuel.id, vehicleId))
    }
}
