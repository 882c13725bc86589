package app.vehicle

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.SuccessResult
import app.vehicle.model.Motorization
import catalog.BrandSelection
import catalog.VehicleModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the models of [brand] into the state, each response beside the list it carries: the
 * electric catalogue for Electric and Hydrogen (as onPrimaryAction loads their brands), the thermal
 * one otherwise.
 */
internal class RouteRequestCoroutine(
    private val motorisation: Motorization,
    private val viewModel: SearchViewModel,
    private val brand: VehicleModel,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        val useCase = if (motorisation == Motorization.Electric || motorisation == Motorization.Hydrogen) {
            viewModel.vehiclesUseCases.getElectricModels
        } else {
            viewModel.vehiclesUseCases.getThermalModels
        }
        useCase(brand.id).collect { response ->
            val state = viewModel.getState()
            viewModel.state.value = state.copy(
                modelsList = (response as? SuccessResult<*>)?.data as? List<BrandSelection> ?: state.modelsList,
                modelsListResponse = response as ApiResponse<List<BrandSelection>>
            )
        }
    }
}
