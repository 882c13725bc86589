package app.vehicle

import kotlinx.coroutines.CoroutineScope

/**
 * The wizard's primary action for a Thermal or Hybrid motorisation: collects the thermal
 * brands into the state, each response beside the list it carries.
 */
internal class PrimaryActionFallbackCoroutine(
    private val viewModel: SearchViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        collectBrands(viewModel, viewModel.vehiclesUseCases.getThermalBrands())
    }
}
