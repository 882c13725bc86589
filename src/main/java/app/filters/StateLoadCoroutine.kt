/*
 * Fetches the active vehicle from the repository and stores the result in the owner's
 * filtersState.
 */
package app.filters

class StateLoadCoroutine(private val owner: VehicleFiltersViewModel) {
    suspend fun run() {
        val filtersResult = owner.vehiclesUseCases.repository.getActiveVehicle()
        owner.filtersState.value = filtersResult
    }
}
