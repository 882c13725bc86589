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
 * Holds the report screen state in one Compose state object, plus the chip list that backs the
 * pager pages.
 */
class MapViewModel(
    val gasStationUseCases: GasStationUseCases,
    val chargingStationUseCases: ChargingStationUseCases,
    val autocompleteUseCases: AutocompleteUseCases
) : ViewModel() {

    /**
     * With structural equality, writing a value equal to the current one does not notify readers.
     * Each update below therefore copies the whole state.
     */
    val _uiState_delegate = mutableStateOf(
        ReportsState(
                canReportGasStations = false,
                canReportChargingStations = false,
                availableGasStationReportTypes = InitialRouteResponse.empty,
                gasStationFilters = emptyList(),
                gasPriceFilters = InitialRouteResponse.empty,
                chargingPriceFilters = InitialRouteResponse.empty,
                selectedGasStationFilters = emptyList(),
                selectedGasPriceFilters = InitialRouteResponse.empty,
                selectedChargingPriceFilters = InitialRouteResponse.empty,
                chargingStationFilters = emptyList(),
                reportType = BrandKind.Other,
                reportedBrand = "",
                userLocation = GeoCoordinates(0.0, 0.0),
                gasPricesInput = mutableStateMapOf(),
                gasPricesReported = mutableStateMapOf(),
                gasStationFilterScroll = mutableStateListOf(),
                errorMessage = null,
                chargingPriceFilterScroll = mutableStateListOf(),
                chargingPowerFilters = null,
                chargingPowerFilterScroll = mutableStateListOf(),
                editWaitTime = "",
                gasStationFilterQuery = mutableStateListOf()
            ),

        structuralEqualityPolicy()
    )

    /**
     * One chip per pager page, looked up by currentPage. updateChips replaces the whole list
     * rather than editing it.
     */
    var _chips: ArrayList<ChipFilter> = arrayListOf(ChipType.TYPE_SELECTION, ChipType.DEFAULT)

    fun onChipSelected(it: PagerState, focusManager: FocusManager) {
        val page = it.currentPage
        // Throws IndexOutOfBoundsException if the pager's current page is beyond the end of
        // _chips.
        val chip = _chips[page]
        // Reset the part of the state that belongs to the page being left.
        if (chip == ChipType.GAS_STATION) {
            // Both price maps are replaced with fresh instances, which drops the entries made on
            // the page being left.
            _uiState_delegate.value = currentState().copy(gasPricesInput = LinkedHashMap(), gasPricesReported = mutableStateMapOf())
        } else if (chip == ChipType.EVENTS) {
            _uiState_delegate.value = currentState().copy(gasStationFilterScroll = mutableStateListOf())
        } else if (chip == ChipType.SPEED_TRAPS) {
            _uiState_delegate.value = currentState().copy(errorMessage = null)
        } else if (chip == ChipType.IONITY) {
            _uiState_delegate.value = currentState().copy(chargingPriceFilterScroll = mutableStateListOf())
        } else if (chip == ChipType.NCP) {
            _uiState_delegate.value = currentState().copy(chargingPowerFilters = null)
        } else if (chip == ChipType.RAPID) {
            _uiState_delegate.value = currentState().copy(chargingPowerFilterScroll = mutableStateListOf())
        } else if (chip == ChipType.OTHER) {
            _uiState_delegate.value = currentState().copy(gasStationFilterQuery = mutableStateListOf())
        }

        // Launched after the reset, so the coroutine starts with the cleared state. It gets the
        // page read before any scrolling and is cancelled when viewModelScope is cleared.
        viewModelScope.launch { delayedRetryCoroutine(it, page, focusManager) }
    }

    fun currentState(): ReportsState {
        return _uiState_delegate.value
    }

    /**
     * onFinished runs however the job ends: after the flow completes, on failure, or on
     * cancellation.
     */
    fun submitGasStationReport(stationId: Int, reportType: ChargerReportType, payload: ReportBody?, showSnackbar: (String) -> Unit, onFinished: (() -> Unit)?) {

        viewModelScope.launch {
            chargingStationUseCases.postChargingStationReportUseCase(stationId, payload)
                .collect(ReportResultCollector(this@MapViewModel, reportType, showSnackbar, 2))
        }.invokeOnCompletion { onFinished?.invoke() }
    }

    /**
     * Same completion rule as above: onFinished is invoked on success, failure or cancellation.
     */
    fun submitChargingStationReport(stationId: Int, reportType: ReportTarget, payload: ReportBody?, showSnackbar: (String) -> Unit, onFinished: (() -> Unit)?) {

        viewModelScope.launch {
            gasStationUseCases.postGasStationReportUseCase(stationId, payload)
                .collect(ReportResultCollector(this@MapViewModel, reportType, showSnackbar, 3))
        }.invokeOnCompletion { onFinished?.invoke() }
    }

    // The first page is always the type selection; the second one depends on the report type.
    fun updateChips() {
        val first = ChipType.TYPE_SELECTION
        // The mapping depends on BrandKind declaration order, so reordering its entries changes
        // the chips. Ordinals 1, 2 and anything above 9 get DEFAULT. Ordinal 3 gives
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
        _chips = c
    }
}
