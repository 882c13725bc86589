/*
 * Adapts a nullable Throwable callback into a choice of work, picked by caseIndex and launched in
 * the owner's viewModelScope. The Throwable argument is never read, so the same action runs
 * whatever arrives. Cases 0 to 3 each launch one action built from the owner. Any other index
 * loads items into four new lists, then passes those same lists to MapListLambda once the loading
 * job ends.
 */
package app.filters

import androidx.lifecycle.viewModelScope
import app.collections.FilterList
import app.vehicle.MapListLambda
import kotlinx.coroutines.launch

class ErrorHandlerLambda(
    private val owner: VehicleFiltersViewModel,
    private val caseIndex: Int,
) : (Throwable?) -> Unit {
    /**
     * The chosen branch depends only on caseIndex, for example 3 runs RefreshItemsLambda and 7
     * falls to the loading branch.
     */
    override fun invoke(it: Throwable?) {
        when (caseIndex) {
            0 -> owner.viewModelScope.launch { ClearRouteAction(owner).run() }

            1 -> owner.viewModelScope.launch { LocationUpdateListener(owner).run() }

            2 -> owner.viewModelScope.launch { InstructionType(owner).run() }

            3 -> owner.viewModelScope.launch { RefreshItemsLambda(owner)() }

            else -> {
                // The same lists are shared by the loading coroutine and its completion handler
                val allConnectorsOptionsFiltered = FilterList<ConnectorFiltered>()
                val allGasOptionsFiltered = FilterList<GasStationOptionsFiltered>()
                val parkingTypesFiltered = FilterList<ParkingTypeFiltered>()
                val parkingServicesFiltered = FilterList<ParkingServiceFiltered>()
                // Both values are read before launch, so the coroutine uses the filters as they
                // were when invoke ran; a null filter or vehicle gives null here.
                val vehicleId = owner.getFilters()?.vehicle?.id
                // The vehicle's motorisation (its type, read under motorisationId).
                val vehicleCapacity = owner.getFilters()?.vehicle?.motorisationId
                // invokeOnCompletion fires when the job finishes normally, fails or is cancelled,
                // so MapListLambda may receive lists that were only partly filled.
                owner.viewModelScope.launch {
                    LoadItemsCoroutine(
                        vehicleId = vehicleId,
                        owner = owner,
                        vehicleCapacity = vehicleCapacity,
                        allConnectorsOptionsFiltered = allConnectorsOptionsFiltered,
                        parkingTypesFiltered = parkingTypesFiltered,
                        allGasOptionsFiltered = allGasOptionsFiltered,
                        allParkingServicesFiltered = parkingServicesFiltered
                    ).run()
                }
                    .invokeOnCompletion(
                        MapListLambda(
                            owner,
                            allConnectorsOptionsFiltered,
                            allGasOptionsFiltered,
                            parkingTypesFiltered,
                            parkingServicesFiltered,
                            3
                        )
                    )
            }
        }
    }
}
