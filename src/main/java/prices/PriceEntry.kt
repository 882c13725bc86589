package prices

import app.domain.parking.FuelType

/** One row of a station's price list: a fuel type and its price per litre, null when the station gives none. */
data class PriceEntry(val price: Double?, val fuelType: FuelType)
