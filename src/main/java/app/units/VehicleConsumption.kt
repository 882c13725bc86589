/*
 * Keeps a consumption's raw long in a sealed base. Its two subclasses differ only in the unit
 * toString prints and in the type withValue builds.
 */
package app.units

/**
 * How much a vehicle uses over distance: fuel (FuelConsumptionUnit.LITRES_PER_100KM scale) or
 * electric energy (KilowattHourPer100KmUnit scale).
 */
sealed class VehicleConsumption(val amount: Long) : Quantity {
    override fun rawValue(): Long = amount

    /**
     * Compares exact classes, so a FuelConsumption and an ElectricConsumption with equal amounts
     * are not equal, although their hash codes match.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass && (other as VehicleConsumption).amount == amount

    override fun hashCode(): Int = amount.hashCode()
}

class FuelConsumption(amount: Long) : VehicleConsumption(amount) {
    override fun withValue(value: Long): Quantity = FuelConsumption(value)

    override fun toString(): String = toMeasurement(FuelConsumptionUnit.LITRES_PER_100KM).toString()
}

class ElectricConsumption(amount: Long) : VehicleConsumption(amount) {
    override fun withValue(value: Long): Quantity = ElectricConsumption(value)

    override fun toString(): String = toMeasurement(KilowattHourPer100KmUnit.KILOWATT_HOUR_PER_100KM).toString()
}
