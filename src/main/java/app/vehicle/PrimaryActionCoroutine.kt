package app.vehicle

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.SuccessResult
import catalog.VehicleModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The wizard's primary action for an Electric or Hydrogen motorisation: collects the electric
 * brands into the state, each response beside the list it carries.
 */
internal class PrimaryActionCoroutine(
    private val viewModel: SearchViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        collectBrands(viewModel, viewModel.vehiclesUseCases.getElectricBrands())
    }
}

/** Puts each brand-list response into the wizard's state, beside the list it carries. */
@Suppress("UNCHECKED_CAST")
internal suspend fun collectBrands(viewModel: SearchViewModel, responses: Flow<*>) {
    responses.collect { response ->
        val state = viewModel.getState()
        viewModel.state.value = state.copy(
            brandsList = (response as? SuccessResult<*>)?.data as? List<VehicleModel> ?: state.brandsList,
            brandsListResponse = response as ApiResponse<List<VehicleModel>>
        )
    }
}
