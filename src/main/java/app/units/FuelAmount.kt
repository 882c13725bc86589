package app.units

/**
 * An amount of fuel in the raw steps of FuelConsumptionUnit.LITRES (10^9 a litre).
 */
class FuelAmount(val amount: Long) : Quantity {
    override fun rawValue(): Long = amount

    override fun withValue(value: Long): Quantity = FuelAmount(value)

    fun convertTo(unit: Unit2): Measurement = toMeasurement(unit)

    override fun equals(other: Any?): Boolean = other is FuelAmount && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = toMeasurement(FuelConsumptionUnit.LITRES).toString()
}
