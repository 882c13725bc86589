/*
 * toString leaves out the space and symbol when symbol is empty, printing only "2.5", for example.
 */
package app.units

/**
 * a typed measurement
 */
data class Measurement(
    val symbol: String,
    val value: Double,
) {
    override fun hashCode(): Int = value.hashCode() * 31 + symbol.hashCode()

    override fun toString(): String = "$value${if (symbol.isEmpty()) "" else " $symbol"}"
}
