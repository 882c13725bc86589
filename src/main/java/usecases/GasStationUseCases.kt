package usecases

/**
 * Groups three GasStationUseCase entries; equality compares all three fields.
 */
data class GasStationUseCases(
    val getGasStations: GasStationUseCase,
    val getGasStationReports: GasStationUseCase,
    val postGasStationReport: GasStationUseCase)
