package app.domain.parking

/** Energy in kWh and duration in minutes of one charge. */
data class ChargeInfo(val energyUsed: Double, val duration: Double)
