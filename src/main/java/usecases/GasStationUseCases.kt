package usecases

/**
 * Groups three MapUiState entries; equality compares all three fields.
 */
data class GasStationUseCases(
    val getGasStations: MapUiState,
    val getGasStationReports: MapUiState,
    val postGasStationReport: MapUiState)
