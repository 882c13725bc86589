package app.vehicle

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.SuccessResult
import catalog.VehicleModel
import kotlinx.coroutines.CoroutineScope

/**
 * The wizard's primary action for an Electric or Hydrogen motorisation: collects the electric
 * brands into the state, each response beside the list it carries.
 */
internal class PrimaryActionCoroutine(
    private val viewModel: SearchViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        viewModel.vehiclesUseCases.getElectricBrands().collect { response ->
            val state = viewModel.getState()
            viewModel.state.value = state.copy(
                brandsList = (response as? SuccessResult<*>)?.data as? List<VehicleModel> ?: state.brandsList,
                brandsListResponse = response as ApiResponse<List<VehicleModel>>
            )
        }
    }
}
