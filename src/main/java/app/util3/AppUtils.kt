package app.util3

/** Helpers that the value-coded option classes call as an object. */
object AppUtils {
    /** True when two int-coded values (such as phonetics types) are the same code. */
    @JvmStatic
    fun areSame(first: Int, second: Int): Boolean = first == second

    /** A speed-consumption map holds 1 to 25 pairs, as SpeedConsumptionFormatter also requires. */
    @JvmStatic
    fun validateSpeedConsumptionMap(speedConsumption: Map<*, *>) {
        require(speedConsumption.size in 1..25) { "Invalid size of the speed-consumption map." }
    }

    /** The text [prefix], then [value], then [suffix], as the data classes' toString builds it. */
    @JvmStatic
    fun padString(prefix: String, value: Int, suffix: Char): String = prefix + value + suffix
}
