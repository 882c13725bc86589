package app.filters

import filter.GasFilter

/** Stores each chosen fuel as a filter of the vehicle (after GasOptionsCoroutine). */
class InstructionType(private val owner: VehicleFiltersViewModel) {
    suspend fun run() {
        val vehicleId = owner.getFilters()?.vehicle?.id ?: return
        owner.getItems().allGasOptionsFiltered.forEach { owner.filtersUseCases.insertGas.insertConnector(GasFilter(null, it.id, vehicleId)) }
    }
}
