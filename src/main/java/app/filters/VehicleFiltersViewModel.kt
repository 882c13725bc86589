package app.filters

import S.d0_2
import S.w_2
import androidx.lifecycle.ViewModel
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import callbacks.ViewModelCallback
import usecases.FiltersUseCases
import vehicles.VehiclesUseCases

class VehicleFiltersViewModel(
    val vehiclesUseCases: VehiclesUseCases,
    val filtersUseCases: FiltersUseCases,
) : ViewModel() {

    /**
     * The getters cast the held value back, so this state must only hold a FiltersState.
     */
    private val itemsState = w_2.x(FiltersState(), d0_2.d)

    fun getItems(): FiltersState = itemsState.value as FiltersState

    /**
     * Starts as null, so getFilters() returns null until this state holds a vehicle.
     */
    private val filtersState = w_2.x(null, d0_2.d)

    fun getFilters(): VehicleWithConnectorsAndGas? = filtersState.value as VehicleWithConnectorsAndGas?

    val refreshCallback = ViewModelCallback(this, 1)
}
