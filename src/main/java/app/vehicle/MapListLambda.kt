package app.vehicle

import app.filters.ConnectorFiltered
import app.filters.GasStationOptionsFiltered
import app.filters.ParkingServiceFiltered
import app.filters.ParkingTypeFiltered
import app.filters.VehicleFiltersViewModel

/**
 * Completion handler of the filters' load (kind 3, the one the loader's caller makes): however the
 * load ended, the lists it filled become the view model's chosen filters.
 */
class MapListLambda(
    private val owner: VehicleFiltersViewModel,
    private val connectors: List<ConnectorFiltered>,
    private val fuels: List<GasStationOptionsFiltered>,
    private val parkingTypes: List<ParkingTypeFiltered>,
    private val parkingServices: List<ParkingServiceFiltered>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.itemsState.value = owner.getItems().copy(
            allConnectorsOptionsFiltered = connectors,
            allGasOptionsFiltered = fuels,
            parkingTypesFiltered = parkingTypes,
            parkingServicesFiltered = parkingServices,
        )
    }
}
