/*
 * Wraps a raw microwatt count as a Quantity for unit conversion through toMeasurement; it prints
 * in kilowatts and compares and hashes by the raw count alone.
 */
package app.units

/**
 * A power in microwatts, the scale of WattUnit (10^6 a watt).
 */
class ChargingPowerValue(val amount: Long) : Quantity {
    override fun rawValue(): Long = amount

    override fun withValue(value: Long): Quantity = ChargingPowerValue(value)

    fun convertTo(unit: Unit2): Measurement = toMeasurement(unit)

    override fun equals(other: Any?): Boolean = other is ChargingPowerValue && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = toMeasurement(KilowattUnit.KILOWATT).toString()
}
