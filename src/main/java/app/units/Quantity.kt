package app.units

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A quantity held as a signed long in its principal unit.
 */
interface Quantity : Comparable<Quantity>, Serializable {
    /**
     * Add, subtract and comparison use this value directly, with no unit conversion.
     */
    fun rawValue(): Long

    fun compareQuantity(other: Quantity): Int = rawValue().compareTo(other.rawValue())

    /** subtract a quantity from this quantity. */
    fun subtract(other: Quantity): Quantity = withValue(rawValue() - other.rawValue())

    /**
     * Add and subtract pass their result here unchecked, so a Long overflow wraps around.
     */
    fun withValue(value: Long): Quantity

    /** add a quantity to this quantity.  */
    fun add(other: Quantity): Quantity = withValue(rawValue() + other.rawValue())

    /** get the quantity of whole Units in this quantity, rounded half up.  */
    fun wholeUnitsIn(unit: Unit2): Long = BigDecimal(rawValue()).divide(BigDecimal(unit.factor), RoundingMode.HALF_UP).toLong()

    /**
     * get the floating point units.
     */
    fun valueIn(unit: Unit2): Double = rawValue().toDouble() / unit.factor

    fun inUnit(unit: Unit2): Double = valueIn(unit)

    /**
     * The product is truncated toward zero: raw 10 scaled by 0.25 gives 2.
     */
    fun scale(scale: Double): Quantity = withValue((rawValue().toDouble() * scale).toLong())

    override operator fun compareTo(other: Quantity): Int = compareQuantity(other)

    /**
     * The unit's name becomes the symbol, e.g. raw 1500 in a unit of factor 1000 gives 1.5.
     */
    fun toMeasurement(unit: Unit2): Measurement = Measurement(unit.name, valueIn(unit))
}
