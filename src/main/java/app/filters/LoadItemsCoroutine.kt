package app.filters

import filter.ConnectorFilter
import filter.GasFilter

/**
 * Loads the stored filters of the vehicle ([vehicleId], or those kept without a vehicle, id 0) into
 * the given lists, by its motorisation ([vehicleCapacity]) as the map home stores them when it
 * stops: connectors for 1 and 3, fuels for 2, both without a vehicle. The parking lists have no
 * stored rows and stay as given.
 */
class LoadItemsCoroutine(
    private val vehicleId: Int?,
    private val owner: VehicleFiltersViewModel,
    private val vehicleCapacity: Int?,
    private val allConnectorsOptionsFiltered: MutableList<ConnectorFiltered>,
    @Suppress("UNUSED_PARAMETER") parkingTypesFiltered: MutableList<ParkingTypeFiltered>,
    private val allGasOptionsFiltered: MutableList<GasStationOptionsFiltered>,
    @Suppress("UNUSED_PARAMETER") allParkingServicesFiltered: MutableList<ParkingServiceFiltered>,
) {
    suspend fun run() {
        val id = vehicleId ?: 0
        if (vehicleCapacity == null || vehicleCapacity == 1 || vehicleCapacity == 3) {
            (owner.filtersUseCases.getConnectors.loadFiltersByVehicleId(id) as List<*>).forEach { allConnectorsOptionsFiltered.add(ConnectorFiltered((it as ConnectorFilter).connectorId)) }
        }
        if (vehicleCapacity == null || vehicleCapacity == 2) {
            (owner.filtersUseCases.getGas.loadFiltersByVehicleId(id) as List<*>).forEach { allGasOptionsFiltered.add(GasStationOptionsFiltered((it as GasFilter).gasId)) }
        }
    }
}
