/*
 * Wraps a current's raw long as a Quantity. Two currents are equal and hash alike by that long
 * alone, and it prints in FuelConsumptionUnit.AMPS.
 */
package app.units

/**
 * A current in the raw steps of FuelConsumptionUnit.AMPS (10^6 an ampere).
 */
class ElectricCurrent(val amount: Long) : Quantity {
    override fun rawValue(): Long = amount

    override fun withValue(value: Long): Quantity = ElectricCurrent(value)

    fun convertTo(unit: Unit2): Measurement = toMeasurement(unit)

    /**
     * A Voltage with the same amount is not equal to it.
     */
    override fun equals(other: Any?): Boolean = other is ElectricCurrent && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = toMeasurement(FuelConsumptionUnit.AMPS).toString()
}
