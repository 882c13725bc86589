package usecases

/**
 * Groups five ChargingStationUseCase entries; equality compares all five fields.
 */
data class ChargingStationUseCases(
    val getChargingStations: ChargingStationUseCase,
    val getChargingStationById: ChargingStationUseCase,
    val getChargingStationReports: ChargingStationUseCase,
    val postChargingStationReport: ChargingStationUseCase,
    val getChargerPrice: ChargingStationUseCase)
