package app.domain.route

/** A consumption or budget of electric energy, as the raw amount of an ArrivalEnergy. */
data class Energy(val amount: Long) : Consumption()
