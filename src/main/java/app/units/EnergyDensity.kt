package app.units

/**
 * The energy a litre of fuel holds, in the raw steps of JoulePerLitreUnit (10^6 a joule per litre).
 */
class EnergyDensity(val amount: Long) : Quantity {
    override fun rawValue(): Long = amount

    override fun withValue(value: Long): Quantity = EnergyDensity(value)

    fun convertTo(unit: Unit2): Measurement = toMeasurement(unit)

    override fun equals(other: Any?): Boolean = other is EnergyDensity && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = toMeasurement(MegajoulePerLitreUnit.MEGAJOULE_PER_LITRE).toString()
}
