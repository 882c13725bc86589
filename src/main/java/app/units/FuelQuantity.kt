package app.units

/**
 * An amount of fuel in the raw steps of FuelConsumptionUnit.LITRES (10^9 a litre), as route fuel figures are compared.
 */
class FuelQuantity(val amount: Long) : Quantity {
    override fun rawValue(): Long = amount

    override fun withValue(value: Long): Quantity = FuelQuantity(value)

    fun convertTo(unit: Unit2): Measurement = toMeasurement(unit)

    override fun equals(other: Any?): Boolean = other is FuelQuantity && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = toMeasurement(FuelConsumptionUnit.LITRES).toString()
}
