package usecases

/**
 * Groups three ParkingUseCase entries; equality compares all three fields.
 */
data class ParkingUseCases(
    val getParkingLots: ParkingUseCase,
    val getParkingOnStreetBlocks: ParkingUseCase,
    val getParkingOnStreetSegments: ParkingUseCase)
