package app.domain.route

/** A consumption or budget of fuel, as the raw amount of a FuelQuantity. */
data class Fuel(val amount: Long) : Consumption()
