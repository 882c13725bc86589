package vehicle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import kotlinx.coroutines.launch
import vehicledomain.VehicleUseCases

/**
 * The garage's view model: the stored vehicles (read through the vehicle use cases), the selected
 * one (the active vehicle as last read) and the one whose options sheet is open.
 */
class SelectionState(private val useCases: VehicleUseCases) : ViewModel() {
    private val ui: MutableState<UiState> = mutableStateOf(UiState(emptyList()))
    val selectedVehicle: MutableState<VehicleWithConnectorsAndGas?> = mutableStateOf(null)
    val optionsVehicle: MutableState<VehicleWithConnectorsAndGas?> = mutableStateOf(null)

    /** Reads the stored vehicles and the active one again (the garage does so each time it is shown). */
    fun load() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            ui.value = UiState(useCases.getVehicles.load() as List<VehicleWithConnectorsAndGas>)
            selectedVehicle.value = useCases.getVehicleWithConnectors.load() as VehicleWithConnectorsAndGas?
        }
    }

    fun uiState(): UiState = ui.value

    /** Makes [vehicle] the active one: marked selected, and stored active in place of the previous one. */
    fun select(vehicle: VehicleWithConnectorsAndGas) {
        val previous = selectedVehicle.value
        selectedVehicle.value = vehicle
        viewModelScope.launch {
            if (previous != null && previous.vehicle.id != vehicle.vehicle.id) {
                useCases.updateVehicle.save(previous.vehicle.copy(isActive = false))
            }
            useCases.updateVehicle.save(vehicle.vehicle.copy(isActive = true))
        }
    }

    /** Deletes [vehicle] and closes its options. */
    fun delete(vehicle: VehicleWithConnectorsAndGas) {
        optionsVehicle.value = null
        if (selectedVehicle.value?.vehicle?.id == vehicle.vehicle.id) selectedVehicle.value = null
        ui.value = UiState(ui.value.vehicles.filter { it.vehicle.id != vehicle.vehicle.id })
        viewModelScope.launch { useCases.deleteVehicle.save(vehicle.vehicle) }
    }

    data class UiState(val vehicles: List<VehicleWithConnectorsAndGas>)
}
