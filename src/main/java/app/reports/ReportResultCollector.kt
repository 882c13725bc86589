package app.reports

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.SuccessResult
import app.mapscreen.MapViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the answer to a posted report into the view model's state: [kind] 2 fills the charging
 * station's post slot, 3 the gas station's. A successful post hands the thanks message to
 * [onResult].
 */
class ReportResultCollector(
    private val viewModel: MapViewModel,
    private val reportType: Any,
    private val onResult: (String) -> Unit,
    private val kind: Int
) : FlowCollector<ApiResponse<*>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ApiResponse<*>) {
        val response = value as ApiResponse<Unit>
        val state = viewModel.currentState()
        viewModel.uiState.value = if (kind == 2) state.copy(postChargingStationReportResponse = response)
        else state.copy(postGasStationReportResponse = response)
        if (value is SuccessResult<*>) onResult("Merci pour votre retour :)")
    }
}
