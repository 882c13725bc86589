package app.domain.parking

/** The total [price] of the charge and what it is made of. */
data class Pricing(
    val price: Double,
    val details: PriceDetails,
    val additionalFees: AdditionalFees,
    val parkingFees: ParkingFees
)
