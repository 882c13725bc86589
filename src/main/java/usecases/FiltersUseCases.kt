package usecases

/**
 * Bundles twelve FilterDao instances: a get, insert and delete entry each for gas, brands,
 * connectors and emp.
 */
data class FiltersUseCases(
    val getGas: FilterDao,
    val getBrands: FilterDao,
    val getConnectors: FilterDao,
    val getEmp: FilterDao,
    val insertGas: FilterDao,
    val insertBrands: FilterDao,
    val insertConnectors: FilterDao,
    val insertEmp: FilterDao,
    val deleteGas: FilterDao,
    val deleteBrands: FilterDao,
    val deleteConnectors: FilterDao,
    val deleteEmp: FilterDao)
