package app.units

/**
 * A mass in micrograms, the scale of GramUnit (10^6 a gram).
 */
class Weight(val amount: Long) : Quantity {
    override fun rawValue(): Long = amount

    override fun withValue(value: Long): Quantity = Weight(value)

    fun convertTo(unit: Unit2): Measurement = toMeasurement(unit)

    override fun equals(other: Any?): Boolean = other is Weight && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = toMeasurement(KilogramUnit.KILOGRAM).toString()
}
