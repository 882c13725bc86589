/*
 * Wraps a voltage's raw long as a Quantity. Two voltages are equal and hash alike by that long
 * alone, and it prints in FuelConsumptionUnit.VOLTS.
 */
package app.units

/**
 * A voltage in the raw steps of FuelConsumptionUnit.VOLTS (10^6 a volt).
 */
class Voltage(val amount: Long) : Quantity {
    override fun rawValue(): Long = amount

    /**
     * Builds a new Voltage and leaves this one as it is.
     */
    override fun withValue(value: Long): Quantity = Voltage(value)

    fun convertTo(unit: Unit2): Measurement = toMeasurement(unit)

    override fun equals(other: Any?): Boolean = other is Voltage && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = toMeasurement(FuelConsumptionUnit.VOLTS).toString()
}
