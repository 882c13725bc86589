/*
 * Holds the vehicle and filter use cases and two Compose states for the filter screen. The
 * cache-clearing and item-refreshing lambdas reach the use cases and the current items through it.
 */
package app.filters

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import callbacks.ViewModelCallback
import usecases.FiltersUseCases
import vehicledomain.VehicleUseCases

class VehicleFiltersViewModel(
    val vehiclesUseCases: VehicleUseCases,
    val filtersUseCases: FiltersUseCases,
) : ViewModel() {

    /**
     * Typed as Any? but read through getItems, which casts to FiltersState, so storing another
     * type makes getItems throw. Structural equality means that assigning an equal value does not
     * notify readers.
     */
    val itemsState = mutableStateOf<Any?>(FiltersState(), structuralEqualityPolicy())

    fun getItems(): FiltersState = itemsState.value as FiltersState

    /**
     * Starts null, so getFilters returns null until a value is set.
     */
    val filtersState = mutableStateOf<Any?>(null, structuralEqualityPolicy())

    fun getFilters(): VehicleWithConnectorsAndGas? = filtersState.value as VehicleWithConnectorsAndGas?

    val refreshCallback = ViewModelCallback(this, 1)
}
