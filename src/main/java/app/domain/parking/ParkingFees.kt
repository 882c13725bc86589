package app.domain.parking

/** Parking fees per minute, charged from start_after minutes on. */
data class ParkingFees(val start_after: Double, val per_minute: Double)
