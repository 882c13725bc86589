/*
 * Holds the state of a step-by-step vehicle setup as one observable VehicleState, replaced by
 * copies, together with a page list built from the chosen motorisation. Pager callbacks call
 * goToStage, which clears the choice tied to the current page and then launches the page move.
 * onPrimaryAction and onRouteRequest launch work chosen by the motorisation and brand.
 * loadVehicles fetches in the background and hands its results to a completion handler. pages is
 * rebuilt only by updatePages, so it reflects the motorisation at the last call.
 */
package app.vehicle

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.itinerary.InitialRouteResponse
import app.domain.parking.SearchedPlace
import usecases.FiltersUseCases
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import app.vehicle.model.Motorization as Motorisation
import app.vehicle.pages.BrandPage
import app.vehicle.pages.EnergyPage
import app.vehicle.pages.ModelPage
import app.vehicle.pages.MotorisationPage
import app.vehicle.pages.RangePage
import app.vehicle.pages.VehiclePage
import vehicledomain.VehicleUseCases as VehiclesUseCases
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class SearchViewModel(
    val vehiclesUseCases: VehiclesUseCases,
    val filtersUseCases: FiltersUseCases,
) : ViewModel() {
    val state = mutableStateOf(
        VehicleState(
            emptyList(),
            0,
            null,
            null,
            null,
            null,
            null,
            SnapshotStateList(),
            SnapshotStateList(),
            emptyList(),
            InitialRouteResponse,
            emptyList(),
            InitialRouteResponse,
            emptyList(),
            InitialRouteResponse,
            false,
            false,
            true
        )
    )
    /** The state under the name the dispatched actions write it. */
    val stateFlow get() = state
    val pendingVehicle = mutableStateOf<VehicleWithConnectorsAndGas?>(null)
    /**
     * goToStage indexes this list by the pager's current page, so it must cover every page the
     * pager shows; it stays empty until updatePages runs.
     */
    var pages = arrayListOf<VehiclePage>()
    val selectedPlace = mutableStateOf<SearchedPlace?>(null)
    val query = mutableStateOf("")
    val searchText = mutableStateOf("")
    val startAddress = mutableStateOf(ScrollState(0))
    val endAddress = mutableStateOf(ScrollState(0))
    val waypointAddress = mutableStateOf(ScrollState(0))

    fun goToStage(
        stage: PagerState,
        focusManager: FocusManager
    ) {
        val index = stage.currentPage
        val page = pages[index]
        // Leaving a page drops the choice made on it
        if (page is BrandPage) {
            // Each branch replaces the whole state with one copy, so observers see a single
            // change; other pages, such as MotorisationPage and the energy pages, leave state as
            // it is.
            state.value = getState().copy(
                selectedBrand = null,
                brandsList = emptyList(),
                brandsListResponse = InitialRouteResponse
            )
        } else if (page is RangePage) {
            state.value = getState().copy(
                selectedModel = null,
                modelsList = emptyList(),
                modelsListResponse = InitialRouteResponse
            )
        } else if (page is ModelPage) {
            state.value = getState().copy(selectedVersion = null)
        }
        // The move starts only after the state change, using the index read before it.
        viewModelScope.launch { GoToStageCoroutine(stage, index, focusManager).run(this) }
    }

    fun onPrimaryAction() {
        // With no motorisation chosen, nothing is launched.
        when (getState().selectedMotorisation) {
            Motorisation.Electric, Motorisation.Hydrogen -> {
                viewModelScope.launch { PrimaryActionCoroutine(this@SearchViewModel).run(this) }
            }

            Motorisation.Hybrid, Motorisation.Thermal -> {
                viewModelScope.launch { PrimaryActionFallbackCoroutine(this@SearchViewModel).run(this) }
            }

            else -> {}
        }
    }

    fun onRouteRequest() {
        val motorisation = getState().selectedMotorisation
        val brand = getState().selectedBrand
        // Without both a motorisation and a brand, the request is dropped with no error.
        if (motorisation == null || brand == null) return

        viewModelScope.launch { RouteRequestCoroutine(motorisation, this@SearchViewModel, brand).run(this) }
    }

    fun getState(): VehicleState = state.value

    fun loadVehicles() {
        // The list and the count and result holders are shared by the fetch coroutine and the
        // completion handler, which receives them when the job ends, whether or not it succeeded.
        val allVehicles = SnapshotStateList<VehicleWithConnectorsAndGas>()
        val loadedCount = Ref.IntRef()
        val result = Ref.ObjectRef<Any?>()
        viewModelScope.launch {
            FetchVehiclesCoroutine(this@SearchViewModel, allVehicles, result, loadedCount).run(this)
        }.invokeOnCompletion(VehiclesLoadedHandler(this, allVehicles, loadedCount, result, 0))
    }

    fun updatePages() {
        // Electric and hydrogen get four pages ending with the battery page; hybrid gets six, with
        // fuel then battery; thermal and no motorisation fall to five pages ending with fuel.
        pages =
            when (getState().selectedMotorisation) {
                Motorisation.Electric,
                Motorisation.Hydrogen,
                    -> arrayListOf(MotorisationPage, BrandPage, RangePage, EnergyPage.Battery)

                Motorisation.Hybrid -> arrayListOf(
                    MotorisationPage,
                    BrandPage,
                    RangePage,
                    ModelPage,
                    EnergyPage.Fuel,
                    EnergyPage.Battery
                )

                else -> arrayListOf(
                    MotorisationPage,
                    BrandPage,
                    RangePage,
                    ModelPage,
                    EnergyPage.Fuel
                )
            }
    }
}
