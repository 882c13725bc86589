/*
 * Holds the map screen's report state as one observable ReportsState, plus the list of chip pages
 * a pager walks through. updateChips rebuilds that two-entry list from the report type's ordinal.
 * onChipSelected maps the pager's current page back to a chip, clears the state fields tied to it,
 * then launches DelayedRetryCoroutine. The submit methods post a report body through a use case in
 * viewModelScope and hand each emission to a ReportResultCollector bound to this view model.
 */
package app.mapscreen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.itinerary.InitialRouteResponse
import app.domain.parking.BrandKind
import app.domain.parking.ChargerReportType
import app.domain.parking.ReportTarget
import app.mapscreen.chips.ChipFilter
import app.mapscreen.chips.ChipType
import app.reports.ReportResultCollector
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlinx.coroutines.launch
import usecases.AutocompleteUseCases
import usecases.ChargingStationUseCases
import usecases.GasStationUseCases

/**
 * Extension functions in this package, such as autocompleteSearchCoroutine, call these public use
 * case properties directly.
 */
class MapViewModel(
    val gasStationUseCases: GasStationUseCases,
    val chargingStationUseCases: ChargingStationUseCases,
    val autocompleteUseCases: AutocompleteUseCases
) : ViewModel() {

    /**
     * With structuralEqualityPolicy, assigning a ReportsState equal to the current one does not
     * notify readers. The map and list fields are snapshot state themselves, so changes inside
     * them are observed without replacing the value.
     */
    @JvmField
    val uiState = mutableStateOf(
        ReportsState(
                isLeaveDialogOpen = false,
                isHeaderHidden = false,
                gasStationReportsResponse = InitialRouteResponse,
                gasStationReports = emptyList(),
                postGasStationReportResponse = InitialRouteResponse,
                chargingStationReportsResponse = InitialRouteResponse,
                chargingStationReports = emptyList(),
                postChargingStationReportResponse = InitialRouteResponse,
                addressPredictionsResponse = InitialRouteResponse,
                addressPredictions = emptyList(),
                reportType = BrandKind.Other,
                addressReported = "",
                locationReported = GeoCoordinates(0.0, 0.0),
                gasPricesInput = mutableStateMapOf(),
                gasPricesReported = mutableStateMapOf(),
                gasShortageReported = mutableStateListOf(),
                gasClosedReason = null,
                gasServicesReported = mutableStateListOf(),
                chargerUnavailableReason = null,
                chargerConnectorsReported = mutableStateListOf(),
                operatorInput = "",
                chargerOperatorReported = mutableStateListOf()
            ),

        structuralEqualityPolicy()
    )

    /**
     * Starts as type selection plus DEFAULT, the same list updateChips builds for any unmatched
     * ordinal; onChipSelected indexes it by pager page.
     */
    var chips: ArrayList<ChipFilter> = arrayListOf(ChipType.TYPE_SELECTION, ChipType.DEFAULT)

    fun onChipSelected(it: PagerState, focusManager: FocusManager) {
        // With the lists built here, page 0 is TYPE_SELECTION, which matches no branch below, so
        // nothing is reset for it.
        val page = it.currentPage
        // Throws IndexOutOfBoundsException if the pager's current page is beyond the end of
        // chips.
        val chip = chips[page]
        // Reset the part of the state that belongs to the page being left.
        if (chip == ChipType.GAS_STATION) {
            // Each branch swaps in fresh empty containers or null for its fields and keeps the
            // rest of the current state; GAS_STATION clears both price maps.
            uiState.value = currentState().copy(gasPricesInput = mutableStateMapOf(), gasPricesReported = mutableStateMapOf())
        } else if (chip == ChipType.EVENTS) {
            uiState.value = currentState().copy(gasShortageReported = mutableStateListOf())
        } else if (chip == ChipType.SPEED_TRAPS) {
            uiState.value = currentState().copy(gasClosedReason = null)
        } else if (chip == ChipType.IONITY) {
            uiState.value = currentState().copy(gasServicesReported = mutableStateListOf())
        } else if (chip == ChipType.NCP) {
            uiState.value = currentState().copy(chargerUnavailableReason = null)
        } else if (chip == ChipType.RAPID) {
            uiState.value = currentState().copy(chargerConnectorsReported = mutableStateListOf())
        } else if (chip == ChipType.OTHER) {
            uiState.value = currentState().copy(chargerOperatorReported = mutableStateListOf())
        }

        // Runs after the reset, with the same page index read above.
        viewModelScope.launch { DelayedRetryCoroutine(it, page, focusManager)() }
    }

    /** The report state, as the map's report actions and routines write it. */
    val mapState get() = uiState

    /**
     * Returns the value at call time, so a copy built from it should be assigned right away, as
     * onChipSelected does.
     */
    fun currentState(): ReportsState {
        return uiState.value
    }

    /**
     * onTargetChanged runs however the job ends: after the flow completes, on failure, or on
     * cancellation.
     */
    fun submitGasStationReport(id: Int, target: ChargerReportType, body: ReportBody, onResult: (String) -> Unit, onTargetChanged: (() -> Unit)?) {

        // viewModelScope cancels this job when the view model is cleared, and invokeOnCompletion
        // still calls onTargetChanged then.
        viewModelScope.launch {
            chargingStationUseCases.postChargingStationReport(id, body)
                .collect(ReportResultCollector(this@MapViewModel, target, onResult, 2))
        }.invokeOnCompletion { onTargetChanged?.invoke() }
    }

    /**
     * Same completion rule as above: onTargetChanged is invoked on success, failure or cancellation.
     */
    fun submitChargingStationReport(id: Int, target: ReportTarget, body: ReportBody, onResult: (String) -> Unit, onTargetChanged: (() -> Unit)?) {

        viewModelScope.launch {
            gasStationUseCases.postGasStationReport(id, body)
                .collect(ReportResultCollector(this@MapViewModel, target, onResult, 3))
        }.invokeOnCompletion { onTargetChanged?.invoke() }
    }

    // The first page is always the type selection; the second one depends on the report type.
    fun updateChips() {
        val first = ChipType.TYPE_SELECTION
        // Matching on ordinal ties the result to BrandKind's declaration order, so reordering its
        // constants changes the chip. Ordinals 1, 2 and above 9 fall to DEFAULT; ordinal 3 gives
        // [TYPE_SELECTION, GAS_STATION].
        val c: ArrayList<ChipFilter> = when (currentState().reportType.ordinal) {
            0 -> arrayListOf(first, ChipType.PRIMARY)
            3 -> arrayListOf(first, ChipType.GAS_STATION)
            4 -> arrayListOf(first, ChipType.EVENTS)
            5 -> arrayListOf(first, ChipType.SPEED_TRAPS)
            6 -> arrayListOf(first, ChipType.IONITY)
            7 -> arrayListOf(first, ChipType.NCP)
            8 -> arrayListOf(first, ChipType.RAPID)
            9 -> arrayListOf(first, ChipType.OTHER)
            else -> arrayListOf(first, ChipType.DEFAULT)
        }
        // Replaces the whole list, and onChipSelected reads it afresh on each call.
        chips = c
    }
}
