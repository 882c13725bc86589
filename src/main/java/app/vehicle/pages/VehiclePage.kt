package app.vehicle.pages

/**
 * The pages of the add-vehicle wizard's pager, in the order SearchViewModel.updatePages lays them
 * out: motorisation, brand, range, model, then the energy pages (fuel and/or battery).
 */
sealed interface VehiclePage

data object MotorisationPage : VehiclePage

data object BrandPage : VehiclePage

data object RangePage : VehiclePage

data object ModelPage : VehiclePage

/** The last pages: the fuel choice of thermal and hybrid vehicles, the battery of electric ones. */
sealed interface EnergyPage : VehiclePage {
    data object Fuel : EnergyPage

    data object Battery : EnergyPage
}
