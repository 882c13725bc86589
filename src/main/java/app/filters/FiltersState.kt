/*
 * Holds one immutable snapshot of the vehicle filter choices for gas, recharge and parking.
 * Defaults give empty FilterLists, Price ordering for both gas and parking, and PowerLevel.Three
 * as the minimum power. The getters below the constructor read the stored fields on every access
 * and keep no separate state. New states come from the constructor or copy(), not by mutating this
 * one.
 */
package app.filters

import app.collections.FilterList
import app.domain.parking.OrderType
import app.domain.parking.PowerLevel

/**
 * Only constructor properties take part in the generated equals, hashCode, copy and toString, so
 * the alias getters add nothing to comparisons.
 */
data class FiltersState(
    /*gas*/
    val typeOrderGas: OrderType = OrderType.Price,
    val allGasOptionsFiltered: List<GasStationOptionsFiltered> = FilterList(),
    val isAlwaysOpenGasStation: Boolean = false,
    val allBrandFamilyFiltered: List<BrandFamilyFiltered> = FilterList(),
    val allServiceOptionsFiltered: List<ServiceOptionsFiltered> = FilterList(),
    /*end gas*/
    val isAvailableActive: Boolean = false,
    val isFreeActive: Boolean = false,
    /*recharge*/
    val allConnectorsOptionsFiltered: List<ConnectorFiltered> = FilterList(),
    val minPower: PowerLevel = PowerLevel.Three,
    val allEmpFiltered: List<Emp> = FilterList(),
    /*end recharge*/
    val typeOrderParking: OrderType = OrderType.Price,
    val isAlwaysOpenParking: Boolean = false,
    val isOnStreetActive: Boolean = false,
    val parkingTypesFiltered: List<ParkingTypeFiltered> = FilterList(),
    val parkingServicesFiltered: List<ParkingServiceFiltered> = FilterList(),
    val itemsTrigger: List<ParkingItem> = FilterList(),
) {
    // The chosen filters under the names the map's filter analytics and station matching read.
    val fuels: List<GasStationOptionsFiltered> get() = allGasOptionsFiltered
    /**
     * Each alias returns the same list instance as its backing field, so both names always agree.
     */
    val brands: List<BrandFamilyFiltered> get() = allBrandFamilyFiltered
    val services: List<ServiceOptionsFiltered> get() = allServiceOptionsFiltered
    val operators: List<Emp> get() = allEmpFiltered
    val connectors: List<ConnectorFiltered> get() = allConnectorsOptionsFiltered
    /**
     * Mirrors minPower, which is PowerLevel.Three unless a state sets it.
     */
    val power: PowerLevel get() = minPower
    val parkingTypes: List<ParkingTypeFiltered> get() = parkingTypesFiltered
    val extraServices: List<ParkingServiceFiltered> get() = parkingServicesFiltered
}
