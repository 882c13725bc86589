package app.filters

import filter.ConnectorFilter

/** Stores each chosen connector as a filter of the vehicle (after ConnectorOptionsCoroutine). */
class LocationUpdateListener(private val owner: VehicleFiltersViewModel) {
    suspend fun run() {
        val vehicleId = owner.getFilters()?.vehicle?.id ?: return
        owner.getItems().allConnectorsOptionsFiltered.forEach { owner.filtersUseCases.insertConnectors.insertBrand(ConnectorFilter(null, it.id, vehicleId)) }
    }
}
