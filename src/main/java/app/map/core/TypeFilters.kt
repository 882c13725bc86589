package app.map.core

import app.filters.FiltersState

// Whether the filters of one POI type differ from their defaults (the state before any filter is
// chosen); the map's filter button shows them as active. First is gas, second charging, third
// parking, as the POI types are numbered.

fun firstTypeFiltersActive(filters: FiltersState): Boolean {
    val defaults = FiltersState()
    return filters.fuels.isNotEmpty() || filters.brands.isNotEmpty() || filters.services.isNotEmpty() ||
        filters.isAlwaysOpenGasStation != defaults.isAlwaysOpenGasStation
}

fun secondTypeFiltersActive(filters: FiltersState): Boolean {
    val defaults = FiltersState()
    return filters.connectors.isNotEmpty() || filters.operators.isNotEmpty() || filters.power != defaults.power ||
        filters.isAvailableActive != defaults.isAvailableActive || filters.isFreeActive != defaults.isFreeActive
}

fun thirdTypeFiltersActive(filters: FiltersState): Boolean {
    val defaults = FiltersState()
    return filters.parkingTypes.isNotEmpty() || filters.extraServices.isNotEmpty() ||
        filters.isAlwaysOpenParking != defaults.isAlwaysOpenParking
}
