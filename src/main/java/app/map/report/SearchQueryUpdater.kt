package app.map.report

import app.mapscreen.MapViewModel

/**
 * Writes the entered text into the map state: cases 0 and 1 set the
 * reported address, any other case the operator input.
 */
class SearchQueryUpdater(
    private val viewModel: MapViewModel,
    private val caseIndex: Int,
) : (String) -> Unit {

    override fun invoke(query: String) {
        when (caseIndex) {
            // Cases 0 and 1 both write addressReported. Each write copies currentState() and
            // replaces the whole value, so other fields keep what they held at that moment.
            0 -> viewModel.uiState.value = viewModel.currentState().copy(addressReported = query)
            1 -> viewModel.uiState.value = viewModel.currentState().copy(addressReported = query)
            else -> viewModel.uiState.value = viewModel.currentState().copy(operatorInput = query)
        }
    }
}
