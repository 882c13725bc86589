package usecases

/**
 * Groups three LocationUpdateListener entries; equality compares all three fields.
 */
data class ParkingUseCases(
    val getParkingLots: LocationUpdateListener,
    val getParkingOnStreetBlocks: LocationUpdateListener,
    val getParkingOnStreetSegments: LocationUpdateListener)
