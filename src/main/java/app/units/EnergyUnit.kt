package app.units

/** The energy units a caller picks by name. */
object EnergyUnit {
    @JvmField
    val KILOWATT_HOURS: Unit2 = KilowattHourUnit.KILOWATT_HOUR

    @JvmField
    val JOULES: Unit2 = JouleUnit.JOULE
}

/** Energy amounts are ArrivalEnergy quantities. */
typealias Energy = ArrivalEnergy
