package usecases

/**
 * Groups five ClearRouteAction entries; equality compares all five fields.
 */
data class ChargingStationUseCases(
    val getChargingStations: ClearRouteAction,
    val getChargingStationById: ClearRouteAction,
    val getChargingStationReports: ClearRouteAction,
    val postChargingStationReport: ClearRouteAction,
    val getChargerPrice: ClearRouteAction)
