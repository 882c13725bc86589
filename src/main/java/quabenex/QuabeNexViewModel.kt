/*
 * Holds the station detail screen's state as Compose mutable state that other code reads and
 * writes directly. Each loader launches in a scope the caller supplies and collects a use-case
 * flow. Every emission replaces detailState with a copy that changes just one field.
 * startChargingSession depends on vehicleActive already being set, which RefreshDetailLambda does;
 * otherwise it loads nothing. RefreshDetailLambda also resets the fold offsets and
 * selectedTabIndex held here.
 */
package quabenex

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.details.ListItem
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.InitialRouteResponse
import app.domain.parking.ChargingStation
import app.domain.parking.Connector
import app.domain.parking.Poi
import app.filters.FiltersState
import app.transport.ErrorLogger
import com.dorreto.roolemap.R
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.getErrorTitleAndSubtitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import usecases.ChargingStationUseCases
import vehicledomain.VehicleUseCases

class QuabeNexViewModel(
    val chargingStationUseCases: ChargingStationUseCases,
    val vehiclesUseCases: VehicleUseCases,
) : ViewModel() {
    /**
     * Starts with all three sections folded, the Availability tab, empty lists, no vehicle, both
     * responses as InitialRouteResponse and the tariff flag off.
     */
    val detailState = mutableStateOf(DetailState(true, true, true, ListItem.Availability, listOf<Any>(), null, InitialRouteResponse, InitialRouteResponse, false, listOf<Any>()))
    private val filterState = mutableStateOf(FiltersState())

    val scrollState: ScrollState = ScrollState(initial = 0)
    /**
     * Default fold offsets; RefreshDetailLambda restores these same values, 20 and 80, when the
     * loaded vehicle changes.
     */
    val chargePointFoldOffset = mutableFloatStateOf(20f)
    val pricesFoldOffset = mutableFloatStateOf(80f)
    /**
     * Stores the id of the last shown vehicle, not a tab position; 0 means no vehicle has been
     * loaded yet.
     */
    val selectedTabIndex = mutableIntStateOf(0)
    val filterText = mutableStateOf("")

    val statusLabelResIds =
        listOf(
            R.string.maps_status_available,
            R.string.maps_status_status_unknown,
            R.string.maps_status_unavailable,
            R.string.maps_status_unoperational,
        )

    fun getDetailState(): DetailState = detailState.value

    // The same state and text under the names the dispatcher, location collector and search
    // callback use.
    val stateFlow get() = detailState
    fun getState(): DetailState = getDetailState()
    fun currentState(): DetailState = getDetailState()
    val query get() = filterText

    fun startChargingSession(
        stationId: Int,
        connector: Connector,
        phone: Float,
        email: Float,
        coroutineScope: CoroutineScope,
    ) {
        // The vehicle is read at call time, before launching, so a later vehicle change does not
        // affect this request.
        val vehicle = getDetailState().vehicleActive
        coroutineScope.launch {
            vehicle?.let {
                // Each response overwrites chargerPricesAndVehicle. Copying from the current state
                // keeps fields that other coroutines changed meanwhile.
                chargingStationUseCases.getChargerPrice.invoke(stationId, vehicle.details.id, connector, phone.toDouble(), email.toDouble()).collect { response ->
                    detailState.value =
                        getDetailState().copy(
                            chargerPricesAndVehicle = response,
                        )
                }
            }
        }
    }

    fun onPoiSelected(
        poi: Poi,
        coroutineScope: CoroutineScope,
    ) {
        // Only ChargingStation pois have details to load, so any other poi leaves the state
        // unchanged.
        if (poi !is ChargingStation) return
        val stationId = poi.id

        coroutineScope.launch {
            try {
                chargingStationUseCases.getChargingStationById.invoke(stationId.toInt()).collect { response ->
                    detailState.value =
                        getDetailState().copy(
                            chargingStationDetailsResponse = response,
                        )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not recorded as an error result.
                throw e
            } catch (e: Exception) {
                // The title and subtitle of the error become the ErrorResult shown in place of the
                // station details.
                val errorResource = e.getErrorTitleAndSubtitle()
                detailState.value =
                    getDetailState().copy(
                        chargingStationDetailsResponse =
                            ErrorResult(
                                errorResource.first,
                                errorResource.second,
                            ),
                    )
                ErrorLogger.getInstance().log(e)
            }
        }
    }

    fun setFilterText(text: String) {
        filterText.value = text
    }
}
