package app.units

/**
 * An amount of energy held as a signed count of microjoules, the scale of [JouleUnit.JOULE]'s
 * factor (so 1 kWh is 3.6 * 10^12). Charge levels and consumption are carried in it.
 */
class ArrivalEnergy(val amount: Long) : Quantity {

    override fun rawValue(): Long = amount

    override fun withValue(value: Long): Quantity = ArrivalEnergy(value)

    operator fun plus(other: Quantity): ArrivalEnergy = ArrivalEnergy(amount + other.rawValue())

    operator fun minus(other: Quantity): ArrivalEnergy = ArrivalEnergy(amount - other.rawValue())

    fun inKilowattHours(): Double = valueIn(KilowattHourUnit.KILOWATT_HOUR)

    override fun equals(other: Any?): Boolean = other is ArrivalEnergy && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    /** In kWh, e.g. "12.5 kWh". */
    override fun toString(): String = format(amount)

    companion object {
        @JvmField
        val ZERO: ArrivalEnergy = ArrivalEnergy(0L)

        @JvmStatic
        fun format(amount: Long): String = ArrivalEnergy(amount).toMeasurement(KilowattHourUnit.KILOWATT_HOUR).toString()

        @JvmStatic
        fun toString(amount: Long): String = format(amount)
    }
}
