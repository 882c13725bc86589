/*
 * Wraps a raw microwatt count as a Quantity, so auxiliary power converts through toMeasurement and
 * prints in kilowatts. Equality and hashing rest on the raw count alone.
 */
package app.units

/**
 * The power auxiliary consumers draw, in microwatts (WattUnit scale).
 */
class AuxiliaryPowerValue(val amount: Long) : Quantity {
    override fun rawValue(): Long = amount

    override fun withValue(value: Long): Quantity = AuxiliaryPowerValue(value)

    fun convertTo(unit: Unit2): Measurement = toMeasurement(unit)

    override fun equals(other: Any?): Boolean = other is AuxiliaryPowerValue && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = toMeasurement(KilowattUnit.KILOWATT).toString()
}
